package app.account.ui

import androidx.lifecycle.LiveDataScope
import app.account.flow.SendAuthRequest
import com.veldeto.android.data.remote.util.Result
import com.veldeto.android.ui.account.AccountViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.RequestBody

/**
 * liveData block of the sign-up form: emits loading, then the result of auth13/signup/phone
 * (signupType "phone") or auth13/signup/email (any other type).
 */
class AccountSignUpBlock(
    private val viewModel: AccountViewModel,
    private val signupType: String,
    private val body: RequestBody,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (LiveDataScope<Result<*>>) -> Unit {
    override suspend fun invoke(scope: LiveDataScope<Result<*>>) {
        scope.emit(Result.loading<Any?>())
        scope.emit(withContext(Dispatchers.IO) { SendAuthRequest(viewModel.repository, signupType, body)() })
    }
}
