/*
 * Wraps a server reply carrying an error flag, a message and a list payload of type T.
 */
package com.veldeto.android.data.remote.response

import androidx.annotation.Keep

@Keep
data class ApiResponse<T>(
    val isError: Boolean,
    val message: String,
    val data: List<T>
)
