package app.account.ui

import androidx.lifecycle.LiveDataScope
import app.account.flow.EmailPhoneRequestRunner
import com.veldeto.android.data.remote.util.Result
import com.veldeto.android.ui.account.AccountViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * liveData block of the forgot-password screen: emits loading, then the result of
 * auth/passwords/reset for the email or phone number.
 */
class ForgetPasswordLambda(
    private val viewModel: AccountViewModel,
    private val emailOrPhone: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (LiveDataScope<Result<*>>) -> Unit {
    override suspend fun invoke(scope: LiveDataScope<Result<*>>) {
        scope.emit(Result.loading<Any?>())
        scope.emit(withContext(Dispatchers.IO) { EmailPhoneRequestRunner(viewModel.repository, emailOrPhone).run() })
    }
}
