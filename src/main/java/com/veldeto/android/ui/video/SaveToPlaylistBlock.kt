package com.veldeto.android.ui.video

import androidx.lifecycle.LiveDataScope
import com.veldeto.android.data.remote.util.Result
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import request.toFieldBody

/** liveData body of the player's "save": emits Loading, then adds the video to the playlist (videos/playlist/insert). */
class SaveToPlaylistBlock(private val viewModel: VideoViewModel, private val videoId: String) : suspend (LiveDataScope<Any?>) -> Unit {

    /** The form the Java callers use: the trailing continuation of the compiled lambda is unused. */
    constructor(viewModel: VideoViewModel, videoId: String, completion: Continuation<*>?) : this(viewModel, videoId)

    override suspend fun invoke(scope: LiveDataScope<Any?>) {
        val loading: Result<Any?> = Result.loading()
        scope.emit(loading)
        val repository = viewModel.repository
        scope.emit(withContext(Dispatchers.IO) {
            repository.execute { repository.apiClient.addToPlaylist(videoId.toFieldBody("video")) }
        })
    }
}
