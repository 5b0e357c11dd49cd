/*
 * Emits a loading Result, then calls DeleteLocalUserAsync, built from the view model's repository
 * and the request body, on the IO dispatcher, and emits its Result.
 */
package profile

import app.account.flow.DeleteLocalUserAsync
import androidx.lifecycle.LiveDataScope
import com.veldeto.android.data.remote.util.Result
import com.veldeto.android.ui.profile.ProfileViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import okhttp3.RequestBody as ProfileInput
import com.veldeto.android.data.remote.util.Result.Companion.loading

class ProfileFetchCollector(val `$receiver`: ProfileViewModel, val `$input`: ProfileInput, `$completion`: Continuation<*>?) : suspend (LiveDataScope<Result<Any?>>) -> Unit {
    /**
     * invoke only forwards to collect, so calling the instance with a scope runs the whole
     * loading-then-result sequence.
     */
    override suspend fun invoke(p1: LiveDataScope<Result<Any?>>) = collect(p1)

    // Emits a loading state, then the result of the repository request run on the IO dispatcher.
    suspend fun collect(`$this$liveData`: LiveDataScope<Result<Any?>>) {
        `$this$liveData`.emit(Result.Companion.loading())
        // The blocking call runs on IO; an exception here skips the second emit below.
        val result = withContext(Dispatchers.IO) { DeleteLocalUserAsync(`$receiver`.repository, `$input`)() }
        `$this$liveData`.emit(result)
    }
}
