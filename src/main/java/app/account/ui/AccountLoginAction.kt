package app.account.ui

import androidx.lifecycle.LiveDataScope
import app.account.flow.EmailPhoneRequestWrapper
import com.veldeto.android.data.remote.util.Result
import com.veldeto.android.ui.account.AccountViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * liveData block of the log-in form: emits loading, then the result of auth13/signin for the email
 * or phone number (the server sends the one-time code).
 */
class AccountLoginAction(
    private val viewModel: AccountViewModel,
    private val emailOrPhone: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (LiveDataScope<Result<*>>) -> Unit {
    override suspend fun invoke(scope: LiveDataScope<Result<*>>) {
        scope.emit(Result.loading<Any?>())
        scope.emit(withContext(Dispatchers.IO) { EmailPhoneRequestWrapper(viewModel.repository, emailOrPhone).run() })
    }
}
