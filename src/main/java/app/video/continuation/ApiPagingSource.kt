package app.video.continuation

import androidx.paging.PagingSource
import androidx.paging.PagingState
import api.MainApi
import com.google.gson.Gson
import com.veldeto.android.data.remote.response.ApiResponse
import kotlinx.coroutines.CancellationException
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import paging.PagingSettings

/**
 * Pages of one list endpoint: kind 0 the videos of category [key] (videos/category), 1 the saved playlist
 * (videos/playlist), 2 the notifications (notification). Pages are numbered from 1 and hold
 * PagingSettings.PAGE_SIZE items; a shorter page is the last one.
 */
class ApiPagingSource<T : Any>(
    private val api: MainApi,
    private val kind: Int,
    private val key: String?,
) : PagingSource<Int, T>() {

    override fun getRefreshKey(state: PagingState<Int, T>): Int? {
        return refreshKeyOf(state)
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, T> {
        val page = params.key ?: 1
        val fields = linkedMapOf<String, Any>("page" to page, "limit" to PagingSettings.PAGE_SIZE)
        if (kind == 0) fields["category"] = key ?: ""
        val body = Gson().toJson(fields).toRequestBody(JSON)
        return try {
            val response: ApiResponse<*> = when (kind) {
                0 -> api.getVideosByCategory(body)
                1 -> api.getPlaylist(body)
                else -> api.getNotifications(body)
            }
            if (response.isError) return LoadResult.Error(IllegalStateException(response.message))
            val items = (response.data ?: emptyList<Any>()) as List<T>
            pageOf(page, items)
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            LoadResult.Error(e)
        }
    }

    private companion object {
        val JSON = "application/json; charset=utf-8".toMediaType()
    }
}

/** The refresh key of [state]: the page next to the anchor position. */
internal fun <T : Any> refreshKeyOf(state: PagingState<Int, T>): Int? {
    val anchor = state.anchorPosition ?: return null
    val page = state.closestPageToPosition(anchor) ?: return null
    return page.prevKey?.plus(1) ?: page.nextKey?.minus(1)
}

/** Page [page] holding [items]: no previous key on page 1, no next key after a short page. */
internal fun <T : Any> pageOf(page: Int, items: List<T>): PagingSource.LoadResult<Int, T> = PagingSource.LoadResult.Page(
    data = items,
    prevKey = if (page == 1) null else page - 1,
    nextKey = if (items.size < PagingSettings.PAGE_SIZE) null else page + 1,
)
