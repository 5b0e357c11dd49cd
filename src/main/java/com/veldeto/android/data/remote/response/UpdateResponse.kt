/*
 * Models a reply with a latest version code, defaulting to 0, and an optional Notice, beside the
 * error flag and message.
 */
package com.veldeto.android.data.remote.response

import androidx.annotation.Keep
import com.veldeto.android.data.local.Notice

@Keep
data class UpdateResponse(
    val isError: Boolean,
    val message: String,
    val lastVersionCode: Int = 0,
    val notices: Notice? = null
)
