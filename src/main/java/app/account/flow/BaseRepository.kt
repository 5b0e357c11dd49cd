package app.account.flow

import com.veldeto.android.data.remote.util.Result
import kotlinx.coroutines.CancellationException
import retrofit2.Response

/**
 * Base of the repositories: runs a Retrofit call and turns its Response into a Result. A 2xx reply
 * is Success with the parsed body as source (the body's own isError is left to the screens); any
 * other status or a thrown exception is Error.
 */
abstract class BaseRepository {

    suspend fun <T> safeApiCall(apiCall: suspend () -> Response<T>): Result<T> {
        return try {
            val response = apiCall()
            if (response.isSuccessful) {
                Result.success(response.body())
            } else {
                Result.error("${response.code()} ${response.message()}")
            }
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            Result.error(e.message ?: e.toString())
        }
    }

    suspend fun <T> execute(apiCall: suspend () -> Response<T>): Result<T> = safeApiCall(apiCall)

    suspend fun <T> request(apiCall: suspend () -> Response<T>): Result<T> = safeApiCall(apiCall)
}
