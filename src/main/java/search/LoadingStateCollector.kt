/*
 * Runs as a LiveData builder block. It turns the repository's recent-search flow into LiveData
 * through FlowBodies and hands that source to the scope, so the block's LiveData mirrors it.
 */
package search

import androidx.lifecycle.LiveData
import androidx.lifecycle.LiveDataScope
import app.account.flow.RecentSearchesFlow
import com.veldeto.android.ui.search.SearchViewModel
import homeui.FlowBodies
import kotlin.coroutines.Continuation

/** The recent searches (the ten newest stored queries), following the local table. */
class LoadingStateCollector(
    private val viewModel: SearchViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (LiveDataScope<Any?>) -> Unit {

    override suspend fun invoke(scope: LiveDataScope<Any?>) {
        val recent: LiveData<Any?> = FlowBodies.run(RecentSearchesFlow(viewModel.repository, null))
        scope.emitSource(recent)
    }
}
