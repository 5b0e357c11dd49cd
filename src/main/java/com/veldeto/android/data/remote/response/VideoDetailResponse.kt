package com.veldeto.android.data.remote.response

import androidx.annotation.Keep
import com.veldeto.android.data.local.model.Video

/**
 * The data of videos/detail: the video itself and the other videos shown under it.
 */
@Keep
data class VideoDetailResponse(
    val video: Video,
    val otherVideos: List<Video>
)
