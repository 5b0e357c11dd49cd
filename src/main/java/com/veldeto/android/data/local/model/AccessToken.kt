/*
 * Authentication response read by Gson; the refresh_token JSON key fills refreshToken, other keys
 * match property names, and code is nullable, defaulting to null.
 */
package com.veldeto.android.data.local.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as Json

@Keep
data class AccessToken(
    val isError: Boolean,
    val message: String,
    val email: String,
    val phone: String,
    val name: String,
    val subscribed: Boolean,
    val country: String,
    val photo: String,
    val token: String,
    @field:Json("refresh_token") val refreshToken: String,
    val code: Int? = null
)
