/*
 * Fits the liveData builder's block type for SubscriptionViewModel: it runs RefreshTokenAction
 * against the view model's repository and publishes the outcome through the LiveDataScope.
 */
package app.payment

import androidx.lifecycle.LiveDataScope
import com.veldeto.android.data.remote.util.Result
import com.veldeto.android.ui.payment.SubscriptionViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.account.flow.RefreshTokenAction

internal class SubscriptionRefreshCoroutine(private val model: SubscriptionViewModel) : suspend (LiveDataScope<Result<Any>>) -> Unit {
    override suspend fun invoke(p1: LiveDataScope<Result<Any>>) = refresh(p1)
    
    suspend fun refresh(scope: LiveDataScope<Result<Any>>) {
        // Observers get Loading before the pricing request starts, then whatever Result it returns.
        scope.emit(Result.loading())
        // Only the action runs on IO; emit then delivers its Result to the LiveData from the
        // builder's own context.
        scope.emit(withContext(Dispatchers.IO) { RefreshTokenAction(model.repository)() })
    }
}
