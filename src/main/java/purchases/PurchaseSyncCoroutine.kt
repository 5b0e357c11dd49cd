package purchases

import androidx.lifecycle.LiveDataScope
import app.account.flow.PaymentInfoRequestRunner
import com.veldeto.android.data.remote.util.Result
import com.veldeto.android.main.MainViewModel
import kotlin.coroutines.Continuation

/**
 * liveData body for a completed Google Play purchase: emits Loading, then the server's answer to the purchase's
 * JSON, sent encrypted as paymentInfo (POST subscriptions/androidIAP).
 */
class PurchaseSyncCoroutine(
    private val viewModel: MainViewModel,
    private val originalJson: String
) : suspend (LiveDataScope<Any?>) -> Unit {

    /** The form the Java callers use: the trailing continuation of the compiled lambda is unused. */
    constructor(viewModel: MainViewModel, originalJson: String, completion: Continuation<*>?) : this(viewModel, originalJson)

    override suspend fun invoke(scope: LiveDataScope<Any?>) {
        val loading: Result<Any?> = Result.loading()
        scope.emit(loading)
        val paymentInfo = viewModel.paymentUtil.encrypt(originalJson)
        scope.emit(PaymentInfoRequestRunner(viewModel.subscriptionRepo, paymentInfo).run())
    }
}
