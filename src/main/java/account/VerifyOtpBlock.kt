package account

import androidx.lifecycle.LiveDataScope
import app.account.flow.SendAuthRequestAsync
import com.veldeto.android.data.remote.util.Result
import com.veldeto.android.ui.account.AccountViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.RequestBody

/**
 * liveData block of the one-time code screen: emits loading, then the result of the code check
 * chosen by navigation (auth13/signin/verify for "login", settings/change-email/verifyOTP for
 * "changeEmail", auth13/signup/verify otherwise).
 */
class VerifyOtpBlock(
    private val viewModel: AccountViewModel,
    private val navigation: String,
    private val body: RequestBody,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (LiveDataScope<Result<*>>) -> Unit {
    override suspend fun invoke(scope: LiveDataScope<Result<*>>) {
        scope.emit(Result.loading<Any?>())
        scope.emit(withContext(Dispatchers.IO) { SendAuthRequestAsync(viewModel.repository, navigation, body)() })
    }
}
