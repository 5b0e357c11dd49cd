package library.tasks

import androidx.lifecycle.LiveDataScope
import com.veldeto.android.ui.library.LibraryViewModel
import flows.asLiveData
import paging.state.PageData

class LibraryLiveDataLoader(
    private val viewModel: LibraryViewModel
) {
    suspend operator fun invoke(emitter: LiveDataScope<PageData>) {
        val flow = viewModel.repository.observeItems()
        // Every later value of the flow is forwarded; a later emit or emitSource on this scope
        // replaces this source.
        emitter.emitSource(asLiveData(flow))
    }
}
