package profile

import app.account.flow.ClearLocalCache
import androidx.lifecycle.LiveDataScope
import com.veldeto.android.data.remote.util.Result
import com.veldeto.android.ui.profile.ProfileViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import model.ProfileInput
import results.loading

class ProfileUploadCollector(val `$receiver`: ProfileViewModel, val `$input`: ProfileInput) {
    // Emits a loading state, then the result of the repository request run on the IO dispatcher.
    suspend fun collect(`$this$liveData`: LiveDataScope<Result<Any?>>) {
        `$this$liveData`.emit(Result.Companion.loading())
        val result = withContext(Dispatchers.IO, ClearLocalCache(`$receiver`.repository, `$input`))
        // Runs back on the caller's context after withContext returns. It is skipped if the block
        // throws or the scope is cancelled.
        `$this$liveData`.emit(result)
    }
}
