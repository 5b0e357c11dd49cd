package app.video.category

import com.veldeto.android.ui.video.bycategory.VideoByCategoryFragment
import kotlinx.coroutines.flow.collectLatest

/**
 * collectLatest cancels the pending submitData whenever newer paging data arrives.
 */
internal suspend fun VideoByCategoryFragment.collectVideosCoroutine() {
    viewModel.videosState.collectLatest { pagingData -> submitVideosCoroutine(pagingData) }
}
