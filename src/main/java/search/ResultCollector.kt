package search

import androidx.paging.PagingData
import com.veldeto.android.ui.search.SearchDetailFragment
import com.veldeto.android.ui.search.SearchViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlin.coroutines.Continuation

/** Hands each page stream of the search results to the results adapter; a newer one cancels the older. */
class ResultCollector(
    private val fragment: SearchDetailFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = fragment.viewModel.value as SearchViewModel
        viewModel.searchResults.collectLatest { pagingData ->
            fragment.adapter.submitData(pagingData as PagingData<Any>)
        }
    }
}
