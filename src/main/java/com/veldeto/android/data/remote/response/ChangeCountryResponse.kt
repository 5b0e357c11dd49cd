/*
 * Models the reply to a country change: error flag, message and the resulting country.
 */
package com.veldeto.android.data.remote.response

import androidx.annotation.Keep

@Keep
data class ChangeCountryResponse(
    val isError: Boolean,
    val message: String,
    val country: String
)
