/*
 * Passes each PageData value it receives to the owner's adapter through submitData.
 */
package library.tasks

import paging.state.PageData

class FlowValueCollector(private val owner: TransitionListener) {
    suspend operator fun invoke(pagingData: PageData) {
        owner.adapter.submitData(pagingData)
    }
}
