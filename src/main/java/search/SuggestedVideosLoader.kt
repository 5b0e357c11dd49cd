/*
 * A LiveData builder block that first emits a loading Result, so observers can show progress at
 * once. It then runs the FetchUserProfile call on the IO dispatcher and emits whatever that call
 * returns.
 */
package search

import androidx.lifecycle.LiveDataScope
import app.account.flow.FetchUserProfile
import com.veldeto.android.data.remote.util.Result
import com.veldeto.android.ui.search.SearchViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/** The suggested videos of the search tab (videos/search/suggestions): loading, then the result. */
class SuggestedVideosLoader(
    private val viewModel: SearchViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (LiveDataScope<Any?>) -> Unit {

    override suspend fun invoke(scope: LiveDataScope<Any?>) {
        val loading: Result<Any?> = Result.loading()
        scope.emit(loading)
        // withContext returns to the builder's dispatcher after the call, so the emit runs there.
        scope.emit(withContext(Dispatchers.IO) { FetchUserProfile(viewModel.repository)() })
    }
}
