/*
 * Reports the removal of a video as two Result values in order: a loading marker first, then
 * whatever the repository's removeVideo returns for itemName, so observers see progress before the
 * outcome.
 */
package library.tasks

import androidx.lifecycle.LiveDataScope
import com.veldeto.android.data.remote.util.Result
import com.veldeto.android.ui.library.LibraryViewModel
import com.veldeto.android.data.remote.util.Result.Companion.loading

class LibraryResultLoader(
    private val viewModel: LibraryViewModel,
    private val itemName: String
) {
    suspend operator fun invoke(
        emitter: LiveDataScope<Result<*>>
    ) {
        emitter.emit(
            Result.loading<Any>()
        )
        emitter.emit(
            viewModel.repository.removeVideo(itemName)
        )
    }
}
