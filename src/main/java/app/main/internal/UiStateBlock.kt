package app.main.internal

import androidx.lifecycle.LiveDataScope
import app.account.flow.UpdateNoticeSaver
import com.veldeto.android.data.remote.util.Result
import com.veldeto.android.main.MainViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * liveData block of MainViewModel.uiState: emits loading, then the app-version check
 * (settings/check-androidapp-version), which also stores or clears the update notice.
 */
class UiStateBlock(
    private val viewModel: MainViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (LiveDataScope<Result<*>>) -> Unit {
    override suspend fun invoke(scope: LiveDataScope<Result<*>>) {
        scope.emit(Result.loading<Any>())
        scope.emit(withContext(Dispatchers.IO) { UpdateNoticeSaver(viewModel.repository).run() })
    }
}
