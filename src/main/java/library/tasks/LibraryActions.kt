package library.tasks

import androidx.lifecycle.lifecycleScope
import com.veldeto.android.data.local.model.Video
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File

/** The library rows' menu actions, run off the main thread in the page's view scope. */
object LibraryActions {

    /** Deletes the downloaded file <filesDir>/<id>.mp4 and the video's row; the downloads page follows the table. */
    @JvmStatic
    fun deleteDownload(fragment: LibraryFragment, video: Video) {
        val context = fragment.requireContext().applicationContext
        val repository = fragment.viewModel.repository
        fragment.viewLifecycleOwner.lifecycleScope.launch {
            withContext(Dispatchers.IO) {
                File(context.filesDir, video.id + ".mp4").delete()
                repository.database.videoDao().deleteByName(video.id)
            }
        }
    }

    /** Removes the video from the saved playlist on the server, then reloads the saved page. */
    @JvmStatic
    fun removeFromPlaylist(fragment: LibraryFragment, video: Video, adapter: VideoPagingAdapter) {
        val repository = fragment.viewModel.repository
        fragment.viewLifecycleOwner.lifecycleScope.launch {
            withContext(Dispatchers.IO) { repository.removeVideo(video.id) }
            adapter.refresh()
        }
    }
}
