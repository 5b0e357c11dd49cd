/*
 * Models a login reply holding tokens, profile details, subscription state and an optional code
 * alongside the error flag and message.
 */
package com.veldeto.android.data.remote.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Gson maps refreshToken from the JSON key refresh_token and userId from the key customer.
 */
@Keep
data class LoginResponse(
    val isError: Boolean,
    val message: String,
    val token: String,
    @SerializedName("refresh_token") val refreshToken: String,
    val name: String,
    val photo: String,
    val email: String? = null,
    val phone: String? = null,
    val country: String? = null,
    @SerializedName("customer") val userId: String? = null,
    val subscribed: Boolean = false,
    val code: Int?=null
)
