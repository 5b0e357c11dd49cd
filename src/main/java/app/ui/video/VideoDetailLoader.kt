/*
 * A LiveData builder block that emits a loading Result first and then the detail result for the
 * view model's videoId, so observers see loading before the reply.
 */
package app.ui.video

import androidx.lifecycle.LiveDataScope
import com.veldeto.android.data.remote.util.Result
import com.veldeto.android.ui.video.VideoViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/** The player's video detail (videos/detail for the screen's video id): loading, then the result. */
class VideoDetailLoader(
    private val viewModel: VideoViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (LiveDataScope<Any?>) -> Unit {

    override suspend fun invoke(scope: LiveDataScope<Any?>) {
        val loading: Result<Any?> = Result.loading()
        scope.emit(loading)
        // withContext moves only the repository call onto Dispatchers.IO, then returns to the
        // block's context before the second emit.
        scope.emit(withContext(Dispatchers.IO) { viewModel.repository.getVideoDetail(viewModel.videoId) })
    }
}
