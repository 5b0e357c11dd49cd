package app.notifications

import com.veldeto.android.ui.notifications.NotificationFragment
import kotlinx.coroutines.flow.collect

internal class NotificationsLoader(private val fragment: NotificationFragment) {
    
    suspend fun load() {
        val collector = NotificationFlowCollector(fragment)
        // Suspends until the flow completes or the calling coroutine is cancelled.
        fragment.viewModel.notifications.collect { collector(it) }
    }
}
