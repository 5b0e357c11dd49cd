package library.tasks

import androidx.lifecycle.LiveDataScope
import com.veldeto.android.ui.library.LibraryViewModel

class LibraryExistsCheck(
    private val viewModel: LibraryViewModel,
    private val itemName: String
) {
    /**
     * Emits exactly one value, once the repository delete of itemName returns.
     */
    suspend operator fun invoke(emitter: LiveDataScope<Boolean>) {
        val value = viewModel.repository.deleteVideo(itemName)
        emitter.emit(value)
    }
}
