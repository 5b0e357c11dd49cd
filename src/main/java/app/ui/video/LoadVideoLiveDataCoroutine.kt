package app.ui.video

import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.asLiveData
import com.veldeto.android.data.local.model.Video
import com.veldeto.android.ui.video.VideoViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Mirrors the repository's video stream into this LiveData scope.
internal suspend fun LiveDataScope<Video?>.loadVideoLiveDataCoroutine(
    viewModel: VideoViewModel
) {
    // Only obtaining the flow runs on IO; asLiveData and emitSource run back in this LiveData
    // scope's context.
    emitSource(
        withContext(Dispatchers.IO) { viewModel.repository.observeVideo(viewModel.videoId) }.asLiveData()
    )
}

/**
 * The liveData block VideoViewModel builds its uiState from (the trailing continuation is the
 * unused completion slot of the Java call).
 */
class LoadVideoLiveDataCoroutine(
    private val viewModel: VideoViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (LiveDataScope<Video?>) -> Unit {
    override suspend fun invoke(scope: LiveDataScope<Video?>) =
        scope.loadVideoLiveDataCoroutine(viewModel)
}
