/*
 * A PagingSource over search results. Each load posts a JSON body with query, page and limit to
 * the search endpoint and turns the reply into a page through the shared pageOf, so keys and end
 * of list follow the same rules as the other list source. Refresh keys come from refreshKeyOf.
 */
package app.video.continuation

import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.account.flow.SearchRepository
import com.google.gson.Gson
import com.veldeto.android.data.local.model.Video
import kotlinx.coroutines.CancellationException
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import paging.PagingSettings

/**
 * Pages of the search results for [query] (videos/search). Pages are numbered from 1 and hold
 * PagingSettings.PAGE_SIZE items; a shorter page is the last one.
 */
class QueryPagingSource(
    private val repository: SearchRepository,
    private val query: String,
) : PagingSource<Int, Video>() {

    override fun getRefreshKey(state: PagingState<Int, Video>): Int? {
        return refreshKeyOf(state)
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Video> {
        // A null key means the first load, which starts at page 1. For example, key 3 asks for
        // page 3 and gives prevKey 2.
        val page = params.key ?: 1
        val fields = linkedMapOf<String, Any>("query" to query, "page" to page, "limit" to PagingSettings.PAGE_SIZE)
        val body = Gson().toJson(fields).toRequestBody("application/json; charset=utf-8".toMediaType())
        return try {
            val response = repository.apiClient.searchVideos(body)
            // A reply flagged as an error becomes a load error that carries the server's message.
            if (response.isError) return LoadResult.Error(IllegalStateException(response.message))
            // A null list becomes an empty page. Fewer than PAGE_SIZE items make pageOf set
            // nextKey to null, which ends paging.
            val items = response.data ?: emptyList()
            pageOf(page, items)
        } catch (e: Exception) {
            // Cancellation is rethrown so that a cancelled load does not show as an error state.
            if (e is CancellationException) throw e
            LoadResult.Error(e)
        }
    }
}
