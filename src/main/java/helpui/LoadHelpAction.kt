package helpui

import androidx.lifecycle.LiveDataScope
import com.veldeto.android.data.remote.util.Result
import com.veldeto.android.ui.helpcenter.HelpViewModel
import kotlin.coroutines.Continuation

/** liveData body of the help screen: emits Loading, then the FAQ list (POST settings/faqs). */
class LoadHelpAction(private val viewModel: HelpViewModel) : suspend (LiveDataScope<Any?>) -> Unit {

    /** The form the Java callers use: the trailing continuation of the compiled lambda is unused. */
    constructor(viewModel: HelpViewModel, completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: LiveDataScope<Any?>) {
        val loading: Result<Any?> = Result.loading()
        scope.emit(loading)
        scope.emit(viewModel.repository.request { viewModel.repository.apiClient.getFaqs() })
    }
}
