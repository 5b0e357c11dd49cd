package app.payment

import androidx.lifecycle.LiveDataScope
import com.veldeto.android.data.remote.util.Result
import com.veldeto.android.ui.payment.SubscriptionViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class SubscriptionRefreshCoroutine(private val model: SubscriptionViewModel) {
    
    suspend fun refresh(scope: LiveDataScope<Result<Any>>) {
        // Observers get Loading before the token refresh starts, then whatever Result it returns.
        scope.emit(Result.Loading)
        scope.emit(withContext(Dispatchers.IO) { model.repository.apiClient.refreshToken() })
    }
}
