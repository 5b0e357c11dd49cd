/*
 * Emits loading, then runs FetchUserAction against the view model's repository on the IO
 * dispatcher and emits its Result, following the same liveData block pattern as the other
 * subscription coroutines.
 */
package app.payment

import androidx.lifecycle.LiveDataScope
import com.veldeto.android.data.remote.util.Result
import com.veldeto.android.ui.payment.SubscriptionViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.account.flow.FetchUserAction

internal class SubscriptionSyncCoroutine(private val model: SubscriptionViewModel, `$completion`: kotlin.coroutines.Continuation<*>?) : suspend (LiveDataScope<Result<Any>>) -> Unit {
    override suspend fun invoke(p1: LiveDataScope<Result<Any>>) = sync(p1)


    suspend fun sync(scope: LiveDataScope<Result<Any>>) {
        // Observers see this state until the user fetch finishes.
        scope.emit(Result.loading())
        scope.emit(withContext(Dispatchers.IO) { FetchUserAction(model.repository)() })
    }
}
