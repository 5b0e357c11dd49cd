/*
 * Publishes a loading Result, then runs ProfileRefreshAwait with the view model's repository and
 * the request body on the IO dispatcher, and publishes the Result it returns.
 */
package profile

import app.account.flow.ProfileRefreshAwait
import androidx.lifecycle.LiveDataScope
import com.veldeto.android.data.remote.util.Result
import com.veldeto.android.ui.profile.ProfileViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import okhttp3.RequestBody as ProfileInput
import com.veldeto.android.data.remote.util.Result.Companion.loading

class ProfileSaveCollector(val `$receiver`: ProfileViewModel, val `$input`: ProfileInput, `$completion`: Continuation<*>?) : suspend (LiveDataScope<Result<Any?>>) -> Unit {
    override suspend fun invoke(p1: LiveDataScope<Result<Any?>>) = collect(p1)

    // Emits a loading state, then the result of the repository request run on the IO dispatcher.
    suspend fun collect(`$this$liveData`: LiveDataScope<Result<Any?>>) {
        // Emitted first so the UI can show progress while the request runs.
        `$this$liveData`.emit(Result.Companion.loading())
        // An exception thrown by run() propagates out of collect, and the emit below is skipped.
        val result = withContext(Dispatchers.IO) { ProfileRefreshAwait(`$receiver`.repository, `$input`).run() }
        `$this$liveData`.emit(result)
    }
}
