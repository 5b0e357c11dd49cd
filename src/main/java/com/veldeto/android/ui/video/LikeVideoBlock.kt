package com.veldeto.android.ui.video

import androidx.lifecycle.LiveDataScope
import app.account.flow.VideoSyncAwait
import com.veldeto.android.data.remote.util.Result
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** liveData body of the player's "like": emits Loading, then likes the video (videos/love/insert). */
class LikeVideoBlock(private val viewModel: VideoViewModel, private val videoId: String) : suspend (LiveDataScope<Any?>) -> Unit {

    /** The form the Java callers use: the trailing continuation of the compiled lambda is unused. */
    constructor(viewModel: VideoViewModel, videoId: String, completion: Continuation<*>?) : this(viewModel, videoId)

    override suspend fun invoke(scope: LiveDataScope<Any?>) {
        val loading: Result<Any?> = Result.loading()
        scope.emit(loading)
        scope.emit(withContext(Dispatchers.IO) { VideoSyncAwait(viewModel.repository, videoId).run() })
    }
}
