/*
 * Deletes a video by id through the library repository, after switching to the IO dispatcher.
 */
package app.ui.video

import com.veldeto.android.ui.video.VideoViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun VideoViewModel.removeVideoCoroutine(id: String) {
    withContext(Dispatchers.IO) { libraryRepository.removeVideo(id) }
}
