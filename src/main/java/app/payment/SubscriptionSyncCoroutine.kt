package app.payment

import androidx.lifecycle.LiveDataScope
import com.veldeto.android.data.remote.util.Result
import com.veldeto.android.ui.payment.SubscriptionViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class SubscriptionSyncCoroutine(private val model: SubscriptionViewModel) {

    suspend fun sync(scope: LiveDataScope<Result<Any>>) {
        scope.emit(Result.Loading)
        // The network call runs on IO, and its Result is emitted from the scope's own context.
        scope.emit(withContext(Dispatchers.IO) { model.repository.apiClient.fetchUser() })
    }
}
