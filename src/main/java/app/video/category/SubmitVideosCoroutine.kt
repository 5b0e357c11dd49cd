/*
 * Passes one paging data of videos to the fragment's paging adapter.
 */
package app.video.category

import androidx.paging.PagingData
import com.veldeto.android.data.local.model.Video
import com.veldeto.android.ui.video.bycategory.VideoByCategoryFragment

internal suspend fun VideoByCategoryFragment.submitVideosCoroutine(pagingData: PagingData<Video>) {
    // submitData suspends while this paging data is current, so it returns only once newer data
    // replaces it.
    videoAdapter.submitData(pagingData as PagingData<Any>)
}
