package com.veldeto.android.data.remote.util

/**
 * What a repository call hands to the screens: the state, the parsed body (source) and, for an
 * error, a message. Screens show progress on Loading, read source on Success and show a generic
 * error on Error.
 */
data class Result<out T>(val status: Status, val source: T?, val message: String?) {

    companion object {
        fun <T> success(data: T?): Result<T> = Result(Status.Success, data, null)

        fun <T> error(message: String, data: T? = null): Result<T> = Result(Status.Error, data, message)

        fun <T> loading(): Result<T> = Result(Status.Loading, null, null)
    }
}
