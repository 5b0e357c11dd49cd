package profile

import app.account.flow.TokenRequestRunner
import androidx.lifecycle.LiveDataScope
import com.veldeto.android.data.remote.util.Result
import com.veldeto.android.ui.profile.ProfileViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import com.veldeto.android.data.remote.util.Result.Companion.loading
import app.data.StateHolder

class RefreshTokenCollector(val `$receiver`: ProfileViewModel, `$completion`: Continuation<*>?) : suspend (LiveDataScope<Result<Any?>>) -> Unit {
    override suspend fun invoke(p1: LiveDataScope<Result<Any?>>) = collect(p1)

    // Emits a loading state, then the result of the token request (using the stored refresh token) run on the IO dispatcher.
    suspend fun collect(`$this$liveData`: LiveDataScope<Result<Any?>>) {
        `$this$liveData`.emit(Result.Companion.loading())
        // Read after loading is emitted and before switching to IO. The cast throws
        // ClassCastException if state is not a StateHolder, so no result follows.
        val refreshToken = (`$receiver`.repository.tokenStore.state as StateHolder).getString("refresh_token")
        val result = withContext(Dispatchers.IO) { TokenRequestRunner(`$receiver`.repository, refreshToken).run() }
        `$this$liveData`.emit(result)
    }
}
