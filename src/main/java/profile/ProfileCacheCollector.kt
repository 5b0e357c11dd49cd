/*
 * Publishes a loading Result, then builds ConfigRequestRunner from the view model's repository
 * alone, calls run() on the IO dispatcher, and publishes whatever Result it returns.
 */
package profile

import app.account.flow.ConfigRequestRunner
import androidx.lifecycle.LiveDataScope
import com.veldeto.android.data.remote.util.Result
import com.veldeto.android.ui.profile.ProfileViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import com.veldeto.android.data.remote.util.Result.Companion.loading

class ProfileCacheCollector(val `$receiver`: ProfileViewModel, `$completion`: Continuation<*>?) : suspend (LiveDataScope<Result<Any?>>) -> Unit {
    override suspend fun invoke(p1: LiveDataScope<Result<Any?>>) = collect(p1)

    // Emits a loading state, then the result of the repository request run on the IO dispatcher.
    suspend fun collect(`$this$liveData`: LiveDataScope<Result<Any?>>) {
        // Emitted first, so observers see loading before the request starts.
        `$this$liveData`.emit(Result.Companion.loading())
        val result = withContext(Dispatchers.IO) { ConfigRequestRunner(`$receiver`.repository).run() }
        // Reached only if run() returns normally; a thrown exception leaves loading as the last
        // value.
        `$this$liveData`.emit(result)
    }
}
