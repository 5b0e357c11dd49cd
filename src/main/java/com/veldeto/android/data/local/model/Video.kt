package com.veldeto.android.data.local.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as JsonName

/**
 * Data class representing a single video entry.
 */
@Keep
data class Video(
    val id: String,
    val title: String,
    val description: String,
    val duration: String? = null,
    val thumbnail: String? = null,

    @JsonName("stream1")
    val url: String,
    val isFree: Boolean,
    @JsonName("category_name")
    val category: String? = null,
    val stream3: String? = null,
    @JsonName("playlist")
    var isSaved: Boolean = false,
    var loved: Boolean = false,
)
