/*
 * A LiveData builder block that turns the repository's search-suggestion query into a Flow through
 * FlowBodies and converts it with asLiveData. It adds that as the block's source, so each new
 * value reaches observers.
 */
package search

import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.asLiveData
import app.account.flow.SearchSuggestionsFlow
import com.veldeto.android.ui.search.SearchViewModel
import homeui.FlowBodies
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.Continuation

/** The search suggestions (the ten newest stored category titles), following the local table. */
class SuggestionCollector(
    private val viewModel: SearchViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (LiveDataScope<Any?>) -> Unit {

    override suspend fun invoke(scope: LiveDataScope<Any?>) {
        val suggestions: Flow<Any?> = FlowBodies.run(SearchSuggestionsFlow(viewModel.repository, null))
        scope.emitSource(suggestions.asLiveData())
    }
}
