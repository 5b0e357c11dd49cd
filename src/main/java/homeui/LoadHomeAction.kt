/*
 * Acts as a liveData body: it emits loading, runs the server refresh on IO and waits for it, then
 * makes the LiveData follow the locally stored home data. Each stored emission maps to a Result:
 * success when a HomeResponse is found, otherwise an error carrying the refresh's message if the
 * refresh failed, or else a fixed message.
 */
package homeui

import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.asLiveData
import app.account.flow.HomeResponseFlow
import com.veldeto.android.data.remote.response.HomeResponse
import com.veldeto.android.data.remote.util.Result
import com.veldeto.android.data.remote.util.Status
import com.veldeto.android.ui.home.HomeViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * The home state: loading, then the home data stored locally, after it was refreshed from the server. When the
 * refresh failed and nothing is stored, the refresh's error.
 */
class LoadHomeAction(
    private val viewModel: HomeViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (LiveDataScope<Any?>) -> Unit {

    override suspend fun invoke(scope: LiveDataScope<Any?>) {
        val loading: Result<Any?> = Result.loading()
        scope.emit(loading)
        // The refresh finishes before the stored flow is read, so its status is known when each
        // emission is mapped.
        val refreshed = withContext(Dispatchers.IO) { app.account.flow.LoadHomeAction(viewModel.repository)() }
        val stored: Flow<Any?> = FlowBodies.run(HomeResponseFlow(viewModel.repository, null))
        // Stored rows may arrive as one HomeResponse or as a list, where only the first element
        // counts. An empty list or any other type maps to null.
        scope.emitSource(stored.map { rows ->
            val home = when (rows) {
                is HomeResponse -> rows
                is List<*> -> rows.firstOrNull() as HomeResponse?
                else -> null
            }
            when {
                home != null -> Result.success(home)
                // A failed refresh with a null message gives an error with an empty message.
                refreshed.status == Status.Error -> Result.error(refreshed.message ?: "", null)
                else -> Result.error("No home data", null)
            }
        }.asLiveData())
    }
}
