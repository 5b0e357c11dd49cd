/*
 * Gives the new-password form its LiveData values: the screen first sees a loading Result, then
 * whatever Result the set-new-password request produces.
 */
package app.account.ui

import androidx.lifecycle.LiveDataScope
import com.veldeto.android.data.remote.util.Result
import com.veldeto.android.ui.account.AccountViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.RequestBody

/**
 * liveData block of the new password screen: emits loading, then the result of
 * auth/passwords/new for {reset_token, password}.
 */
class NewPasswordLambda(
    private val viewModel: AccountViewModel,
    private val body: RequestBody,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (LiveDataScope<Result<*>>) -> Unit {
    override suspend fun invoke(scope: LiveDataScope<Result<*>>) {
        scope.emit(Result.loading<Any?>())
        val repository = viewModel.repository
        // The request runs on the IO dispatcher; emit waits for it to return, so the loading value
        // stays visible for the whole network call.
        scope.emit(withContext(Dispatchers.IO) { repository.safeApiCall { repository.apiClient.setNewPassword(body) } })
    }
}
