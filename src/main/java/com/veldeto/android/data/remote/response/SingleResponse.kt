/*
 * Models a reply carrying only an error flag and a message.
 */
package com.veldeto.android.data.remote.response

import androidx.annotation.Keep

@Keep
data class SingleResponse(
    val isError: Boolean,
    val message: String
)
