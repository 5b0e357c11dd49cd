/*
 * Handles a picture chosen in the profile editor, and ignores any result that is not a Uri. A
 * LiveData first emits a loading state, then reads and compresses the image on the IO dispatcher,
 * then emits the result of the upload action. Each emission is passed to the dispatcher together
 * with the Uri.
 */
package callbacks

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.util.Base64
import androidx.activity.result.ActivityResultCallback
import androidx.lifecycle.Observer
import androidx.lifecycle.liveData
import app.account.flow.UploadImageAction
import app.nav.DispatchLambda
import com.veldeto.android.data.remote.util.Result
import com.veldeto.android.ui.profile.ProfileEditFragment
import com.veldeto.android.ui.profile.ProfileViewModel
import java.io.ByteArrayOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The edit-profile screen's picked-picture callback (kind 6): the picture is sent as Base64 JPEG bytes
 * (POST settings/changeImage, new_extension "JPEG"), and the result goes to DispatchLambda branch 8 with the Uri.
 */
class ResultCallback(private val fragment: ProfileEditFragment, private val kind: Int) : ActivityResultCallback<Any?> {

    override fun onActivityResult(result: Any?) {
        val uri = result as? Uri ?: return
        val viewModel = fragment.viewModel.value as ProfileViewModel
        val resolver = fragment.requireContext().applicationContext.contentResolver
        val upload = liveData<Any?> {
            val loading: Result<Any?> = Result.loading()
            emit(loading)
            val image = withContext(Dispatchers.IO) {
                // If the stream cannot be opened or decoded, bitmap stays null and compress is
                // skipped, so no image bytes are encoded.
                val bitmap = resolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) }
                val bytes = ByteArrayOutputStream()
                bitmap?.compress(Bitmap.CompressFormat.JPEG, 90, bytes)
                Base64.encodeToString(bytes.toByteArray(), Base64.NO_WRAP)
            }
            emit(UploadImageAction(viewModel.repository, image)())
        }
        // The liveData block runs only while it is observed, so this observe call starts the work.
        // It is tied to the view lifecycle, so it stops when the view is destroyed.
        upload.observe(fragment.viewLifecycleOwner, Observer { DispatchLambda(fragment, 8, uri).invoke(it) })
    }
}
