/*
 * Models a reply with an id, a list of categories and a list of featured videos.
 */
package com.veldeto.android.data.remote.response

import androidx.annotation.Keep
import com.veldeto.android.data.local.model.Categories
import com.veldeto.android.data.local.model.Video

/**
 * Every field has a default, so an instance can be built with no arguments: id 0 and empty lists.
 */
@Keep
data class HomeResponse(
    val id: Int = 0,
    val categories: List<Categories>? = emptyList(),
    val featuredVideos: List<Video>? = emptyList()
)
