package df

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import com.veldeto.android.data.remote.util.Result
import kotlinx.coroutines.CancellationException
import retrofit2.Response

/**
 * Base of the repositories: runs a Retrofit call and turns its Response into a Result. A 2xx reply
 * is Success with the parsed body as source (the body's own isError is left to the screens); any
 * other status or a thrown exception is Error. Its static part holds view and bundle helpers.
 */
abstract class y_2 {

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

    companion object {
        /** Shows the view (VISIBLE). */
        @JvmStatic
        fun P(view: View) {
            view.visibility = View.VISIBLE
        }

        /** Hides the view (GONE). */
        @JvmStatic
        fun z(view: View) {
            view.visibility = View.GONE
        }

        /** androidx.core.os.bundleOf over the tree's pair class. */
        @JvmStatic
        fun c(pairs: Array<ie.e_2<*, *>>): Bundle =
            bundleOf(*pairs.map { (it.first as String) to it.second }.toTypedArray())
    }
}
