package app.ui.video

import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.asLiveData
import com.veldeto.android.data.remote.util.Result
import com.veldeto.android.ui.video.VideoViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Mirrors the repository's video stream into this LiveData scope.
internal suspend fun LiveDataScope<Result<BaseModel<KVideo>?>>.loadVideoLiveDataCoroutine(
    viewModel: VideoViewModel
) {
    // Only obtaining the flow runs on IO; asLiveData and emitSource run back in this LiveData
    // scope's context.
    emitSource(
        withContext(Dispatchers.IO) { viewModel.repository.observeVideo(viewModel.videoId) }.asLiveData()
    )
}
