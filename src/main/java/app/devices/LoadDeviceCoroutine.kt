package app.devices

import androidx.lifecycle.LiveDataScope
import app.account.flow.FetchRemoteSessionAsync
import com.veldeto.android.data.remote.util.Result
import com.veldeto.android.ui.devices.DeviceViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.RequestBody

/**
 * liveData block of the devices screen's remove link: emits loading, then the result of
 * /auth13/sessions/expireSession for {session, otpcode, customer}.
 */
class LoadDeviceCoroutine(
    private val viewModel: DeviceViewModel,
    private val body: RequestBody,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (LiveDataScope<Result<*>>) -> Unit {
    override suspend fun invoke(scope: LiveDataScope<Result<*>>) {
        scope.emit(Result.loading<Any?>())
        scope.emit(withContext(Dispatchers.IO) { FetchRemoteSessionAsync(viewModel.repository, body)() })
    }
}
