/*
 * A suspending LiveData builder block: it asks the repository to observe stored videos, then
 * converts that flow to LiveData and emits it as the source of the list.
 */
package library.tasks

import androidx.lifecycle.LiveDataScope
import com.veldeto.android.ui.library.LibraryViewModel
import flows.asLiveData
import com.veldeto.android.data.local.model.Video

class LibraryLiveDataLoader(
    private val viewModel: LibraryViewModel,
    `$completion`: kotlin.coroutines.Continuation<*>?
) : suspend (LiveDataScope<List<Video>>) -> Unit {
    override suspend operator fun invoke(emitter: LiveDataScope<List<Video>>) {
        val flow = viewModel.repository.observeItems()
        emitter.emitSource(asLiveData(flow))
    }
}
