package account

import androidx.lifecycle.LiveDataScope
import app.account.flow.RetryRequestRunner
import com.veldeto.android.data.remote.util.Result
import com.veldeto.android.ui.profile.ProfileViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * liveData block of the phone-change code screen's resend link: emits loading, then the result of
 * settings/change-phone/resendOTP.
 */
class ResendPhoneCodeBlock(
    private val viewModel: ProfileViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (LiveDataScope<Result<*>>) -> Unit {
    override suspend fun invoke(scope: LiveDataScope<Result<*>>) {
        scope.emit(Result.loading<Any?>())
        scope.emit(withContext(Dispatchers.IO) { RetryRequestRunner(viewModel.repository).run() })
    }
}
