/*
 * Collects the view model's paged videos and hands each new paging data to the fragment's adapter.
 * Because collectLatest is used, newer paging data cancels a submit that is still running.
 */
package app.video.category

import com.veldeto.android.ui.video.VideoViewModel
import com.veldeto.android.ui.video.bycategory.VideoByCategoryFragment
import kotlinx.coroutines.flow.collectLatest

/**
 * The cast throws ClassCastException if the view model value is not a VideoViewModel.
 */
internal suspend fun VideoByCategoryFragment.collectVideosCoroutine() {
    (viewModel.value as VideoViewModel).videosState.collectLatest { pagingData -> submitVideosCoroutine(pagingData) }
}

/** The block VideoByCategoryFragment launches in its view scope (the continuation is the unused completion slot). */
class CollectVideosCoroutine(
    private val fragment: VideoByCategoryFragment,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = fragment.collectVideosCoroutine()
}
