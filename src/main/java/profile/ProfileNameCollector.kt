package profile

import app.account.flow.UploadImageAction
import androidx.lifecycle.LiveDataScope
import com.veldeto.android.data.remote.util.Result
import com.veldeto.android.ui.profile.ProfileViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import results.loading

class ProfileNameCollector(val `$receiver`: ProfileViewModel, val `$name`: String) {
    // Emits a loading state, then the result of the repository request run on the IO dispatcher.
    suspend fun collect(`$this$liveData`: LiveDataScope<Result<Any?>>) {
        `$this$liveData`.emit(Result.Companion.loading())
        // The name string goes to the block unchanged; no blank or empty check is made before the
        // request runs.
        val result = withContext(Dispatchers.IO, UploadImageAction(`$receiver`.repository, `$name`))
        `$this$liveData`.emit(result)
    }
}
