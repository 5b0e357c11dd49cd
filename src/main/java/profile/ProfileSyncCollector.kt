/*
 * Emits a loading Result, then invokes ClearLocalSession built from the view model's repository
 * and the request body on the IO dispatcher, and emits its Result.
 */
package profile

import app.account.flow.ClearLocalSession
import androidx.lifecycle.LiveDataScope
import com.veldeto.android.data.remote.util.Result
import com.veldeto.android.ui.profile.ProfileViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import okhttp3.RequestBody as ProfileInput
import com.veldeto.android.data.remote.util.Result.Companion.loading

class ProfileSyncCollector(val `$receiver`: ProfileViewModel, val `$input`: ProfileInput, `$completion`: Continuation<*>?) : suspend (LiveDataScope<Result<Any?>>) -> Unit {
    /**
     * Calling the instance with a scope runs collect, so every call emits loading again before the
     * new result.
     */
    override suspend fun invoke(p1: LiveDataScope<Result<Any?>>) = collect(p1)

    // Emits a loading state, then the result of the repository request run on the IO dispatcher.
    suspend fun collect(`$this$liveData`: LiveDataScope<Result<Any?>>) {
        `$this$liveData`.emit(Result.Companion.loading())
        // The action runs on IO; if it throws, nothing after this line runs.
        val result = withContext(Dispatchers.IO) { ClearLocalSession(`$receiver`.repository, `$input`)() }
        `$this$liveData`.emit(result)
    }
}
