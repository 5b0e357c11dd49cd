/*
 * Category record holding its Video list; totalVideos is a separate String, not derived from
 * videos.size.
 */
package com.veldeto.android.data.local.model

import androidx.annotation.Keep

@Keep
data class Categories(
    val id: String,
    val title: String,
    val thumbnail: String,
    val detail_thumbnail: String,
    val totalVideos: String,
    val isfree: Boolean,
    val videos: List<Video>
)
