package app.devices

import androidx.lifecycle.LiveDataScope
import app.account.flow.UpdateUserFlagAsync
import com.veldeto.android.data.remote.util.Result
import com.veldeto.android.ui.devices.DeviceViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.RequestBody

/**
 * liveData block of the devices screen's list: emits loading, then the result of
 * auth13/sessions/showActive for {customer, otpcode} (the account and the pending log-in code).
 */
class ActiveSessionsCoroutine(
    private val viewModel: DeviceViewModel,
    private val body: RequestBody,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (LiveDataScope<Result<*>>) -> Unit {
    override suspend fun invoke(scope: LiveDataScope<Result<*>>) {
        scope.emit(Result.loading<Any?>())
        scope.emit(withContext(Dispatchers.IO) { UpdateUserFlagAsync(viewModel.repository, body)() })
    }
}
