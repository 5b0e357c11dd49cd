/*
 * Emits loading, then runs FetchItemAction with the view model's repository and the supplied
 * RequestBody on the IO dispatcher and emits that action's Result; the class fits a liveData
 * builder block.
 */
package app.payment

import androidx.lifecycle.LiveDataScope
import com.veldeto.android.data.remote.util.Result
import com.veldeto.android.ui.payment.SubscriptionViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.account.flow.FetchItemAction
import okhttp3.RequestBody as d0_2

internal class SubscriptionRestoreCoroutine(private val model: SubscriptionViewModel, private val dataSource: d0_2, `$completion`: kotlin.coroutines.Continuation<*>?) : suspend (LiveDataScope<Result<Any>>) -> Unit {
    override suspend fun invoke(p1: LiveDataScope<Result<Any>>) = restore(p1)

    suspend fun restore(scope: LiveDataScope<Result<Any>>) {
        // Loading goes out first so observers show progress before the network call.
        scope.emit(Result.loading())
        // The request body is passed through unchanged; this class never reads it.
        scope.emit(withContext(Dispatchers.IO) { FetchItemAction(model.repository, dataSource)() })
    }
}
