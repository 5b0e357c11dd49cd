package app.ui.video

import androidx.lifecycle.LiveDataScope
import com.veldeto.android.data.remote.util.Result.Companion.loading
import com.veldeto.android.data.remote.util.Result
import com.veldeto.android.ui.video.VideoViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun LiveDataScope<Result<BaseModel<KVideo>>>.fetchVideoResultCoroutine(
    viewModel: VideoViewModel
) {
    // Loading goes out first so observers can show progress until the IO detail call returns.
    emit(Result.loading())
    emit(withContext(Dispatchers.IO) { viewModel.repository.getVideoDetail(viewModel.videoId) })
}
