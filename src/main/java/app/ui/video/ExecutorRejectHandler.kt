/*
 * A suspend block run in a coroutine scope that runs a DeleteSearchJob for name, built from the
 * view model's repository, through FlowBodies.run and waits for it to finish.
 */
package app.ui.video

import app.account.flow.DeleteSearchJob
import com.veldeto.android.ui.search.SearchViewModel
import homeui.FlowBodies
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Deletes one recent search (by its text) from the local table. */
class ExecutorRejectHandler(
    private val viewModel: SearchViewModel,
    private val name: String?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        FlowBodies.run<Any?>(DeleteSearchJob(viewModel.repository, name, null))
    }
}
