/*
 * Emits a loading Result, then runs ProfileLookupCall with the view model's repository and the
 * given name string on the IO dispatcher, and emits that Result unchanged.
 */
package profile

import app.account.flow.ProfileLookupCall
import androidx.lifecycle.LiveDataScope
import com.veldeto.android.data.remote.util.Result
import com.veldeto.android.ui.profile.ProfileViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import com.veldeto.android.data.remote.util.Result.Companion.loading

/**
 * The name is stored as given and passed on unchanged, whether it is empty or not.
 */
class ProfileNameCollector(val `$receiver`: ProfileViewModel, val `$name`: String, `$completion`: Continuation<*>?) : suspend (LiveDataScope<Result<Any?>>) -> Unit {
    override suspend fun invoke(p1: LiveDataScope<Result<Any?>>) = collect(p1)

    // Emits a loading state, then the result of the repository request run on the IO dispatcher.
    suspend fun collect(`$this$liveData`: LiveDataScope<Result<Any?>>) {
        `$this$liveData`.emit(Result.Companion.loading())
        // withContext suspends until run() returns; a throw stops the sequence with loading as the
        // last value.
        val result = withContext(Dispatchers.IO) { ProfileLookupCall(`$receiver`.repository, `$name`).run() }
        `$this$liveData`.emit(result)
    }
}
