/*
 * Runs collectLatest over owner.lastId.flow, handing each value to a FlowValueCollector bound to
 * the same owner.
 */
package library.tasks

import flows.collectLatest

class LibraryFlowCollector(private val owner: TransitionListener) {
    suspend operator fun invoke() {
        collectLatest(
            owner.lastId.flow,
            FlowValueCollector(owner)::invoke
        )
    }
}
