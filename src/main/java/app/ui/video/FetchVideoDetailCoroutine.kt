/*
 * Feeds a LiveData scope a loading result, then the video detail for the given id, fetched on the
 * IO dispatcher.
 */
package app.ui.video

import androidx.lifecycle.LiveDataScope
import com.veldeto.android.data.remote.util.Result.Companion.loading
import com.veldeto.android.data.remote.util.Result
import com.veldeto.android.ui.video.VideoViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun LiveDataScope<Result<BaseModel<KVideo>?>>.fetchVideoDetailCoroutine(
    viewModel: VideoViewModel,
    videoId: String
) {
    emit(Result.loading())
    // The emitted result's model may be null, so observers must handle an empty detail.
    emit(withContext(Dispatchers.IO) { viewModel.repository.getVideoDetail(videoId) })
}
