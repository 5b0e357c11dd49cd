package app.ui.video

import androidx.lifecycle.LiveDataScope
import com.veldeto.android.data.remote.util.Result.Companion.loading
import com.veldeto.android.data.remote.util.Result
import com.veldeto.android.ui.video.VideoViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun LiveDataScope<Result<BaseModel<KVideo>?>>.fetchVideoByIdCoroutine(
    viewModel: VideoViewModel,
    videoId: String
) {
    // Observers get loading first, then the detail result, whose model may be null.
    emit(Result.loading())
    emit(withContext(Dispatchers.IO) { viewModel.repository.getVideoDetail(videoId) })
}
