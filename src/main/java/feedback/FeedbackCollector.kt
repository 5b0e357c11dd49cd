/*
 * Acts as a liveData body: it first emits a loading Result, then sends the feedback request and
 * emits whatever FetchQueryAction returns for the repository and request body.
 */
package feedback

import androidx.lifecycle.LiveDataScope
import app.account.flow.FetchQueryAction
import com.veldeto.android.data.remote.util.Result
import com.veldeto.android.ui.feedback.FeedbackViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.RequestBody
import kotlin.coroutines.Continuation

/** Sends the feedback form (settings/feedback): loading, then the result. */
class FeedbackCollector(
    private val viewModel: FeedbackViewModel,
    private val body: RequestBody,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (LiveDataScope<Any?>) -> Unit {

    override suspend fun invoke(scope: LiveDataScope<Any?>) {
        val loading: Result<Any?> = Result.loading()
        scope.emit(loading)
        // withContext(IO) moves the request off the caller's dispatcher, and emit runs again in
        // the liveData scope once the request returns.
        scope.emit(withContext(Dispatchers.IO) { FetchQueryAction(viewModel.repository, body)() })
    }
}
