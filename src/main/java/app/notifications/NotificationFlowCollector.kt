/*
 * Hands each PagingData snapshot to the fragment's adapter through submitData, so the collector
 * can be called like a function.
 */
package app.notifications

import androidx.paging.PagingData
import com.veldeto.android.ui.notifications.NotificationFragment

internal class NotificationFlowCollector(private val fragment: NotificationFragment) {

    suspend operator fun invoke(pagingData: PagingData<Any>) = fragment.adapter.submitData(pagingData)
}
