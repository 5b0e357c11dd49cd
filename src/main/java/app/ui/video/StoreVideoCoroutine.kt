/*
 * Stores a video by id through the repository, suspending on the IO dispatcher until it finishes.
 */
package app.ui.video

import com.veldeto.android.ui.video.VideoViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun VideoViewModel.storeVideoCoroutine(id: String) {
    withContext(Dispatchers.IO) { repository.storeVideo(id) }
}
