package app.account.ui

import androidx.lifecycle.LiveDataScope
import app.account.flow.LoginAwait
import com.veldeto.android.data.remote.util.Result
import com.veldeto.android.ui.account.AccountViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * liveData block of the code screen's resend link: emits loading, then the result of
 * auth13/signin/resend (navigation "login") or auth13/signup/resend (any other navigation).
 */
class ResendOtpLambda(
    private val viewModel: AccountViewModel,
    private val navigation: String,
    private val emailOrPhone: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (LiveDataScope<Result<*>>) -> Unit {
    override suspend fun invoke(scope: LiveDataScope<Result<*>>) {
        scope.emit(Result.loading<Any?>())
        scope.emit(withContext(Dispatchers.IO) { LoginAwait(viewModel.repository, navigation, emailOrPhone).run() })
    }
}
