/*
 * Collects the notifications flow of the fragment's view model and passes every emitted PagingData
 * to a NotificationFlowCollector, which feeds the fragment's adapter; collecting continues until
 * the flow completes or the scope is cancelled.
 */
package app.notifications

import androidx.paging.PagingData
import com.veldeto.android.ui.notifications.NotificationFragment
import com.veldeto.android.ui.notifications.NotificationsViewModel
import kotlinx.coroutines.flow.collect

internal class NotificationsLoader(private val fragment: NotificationFragment, `$completion`: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) = load()

    suspend fun load() {
        // One collector is built per load and reused for every emission.
        val collector = NotificationFlowCollector(fragment)
        (fragment.viewModel.value as NotificationsViewModel).notifications.collect { collector(it as PagingData<Any>) }
    }
}
