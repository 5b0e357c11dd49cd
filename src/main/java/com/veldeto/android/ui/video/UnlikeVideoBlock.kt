package com.veldeto.android.ui.video

import app.account.flow.VideoRequestWrapper
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Coroutine of the player's "unlike" (its result is not observed): removes the like (videos/love/remove). */
class UnlikeVideoBlock(private val viewModel: VideoViewModel, private val videoId: String) : suspend (CoroutineScope) -> Unit {

    /** The form the Java callers use: the trailing continuation of the compiled lambda is unused. */
    constructor(viewModel: VideoViewModel, videoId: String, completion: Continuation<*>?) : this(viewModel, videoId)

    override suspend fun invoke(scope: CoroutineScope) {
        withContext(Dispatchers.IO) { VideoRequestWrapper(viewModel.repository, videoId).run() }
    }
}
