/*
 * Wraps a reply whose payload is one value of type T, plus a subscribed flag.
 */
package com.veldeto.android.data.remote.response

import androidx.annotation.Keep

@Keep
data class NonListApiResponse<T>(
    val isError: Boolean,
    val message: String,
    val subscribed: Boolean,
    val data: T
)
