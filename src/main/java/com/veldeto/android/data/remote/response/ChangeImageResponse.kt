/*
 * Models a profile image change reply, carrying a new token, picture and name.
 */
package com.veldeto.android.data.remote.response

import androidx.annotation.Keep

@Keep
data class ChangeImageResponse(
    val isError: Boolean,
    val message: String,
    val token: String,
    val picture: String,
    val name: String
)
