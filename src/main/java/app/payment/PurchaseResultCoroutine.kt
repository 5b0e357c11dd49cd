/*
 * Builds consume parameters from the given PurchaseTokenParams, consumes the purchase on the IO
 * dispatcher, then passes the fragment and a status text chosen from the billing response to
 * f_2.H0.
 */
package app.payment

import com.android.billingclient.api.ConsumeParams
import com.veldeto.android.ui.payment.PaymentFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope
import billing.PurchaseTokenParams

internal class PurchaseResultCoroutine(private val fragment: PaymentFragment, private val params: PurchaseTokenParams, `$completion`: kotlin.coroutines.Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = purchase(params.build())

    suspend fun purchase(purchase: ConsumeParams) {
        // withContext resumes on the calling dispatcher, so the status text below is produced off
        // the IO thread.
        val result = withContext(Dispatchers.IO) { PurchaseCoroutine(fragment).purchase(purchase) }
        // Response code 0 is BillingResponseCode.OK; every other code, including user
        // cancellation, gets the failure text.
        com.bumptech.glide.f_2.H0(
            fragment,
            if (result.billingResult.responseCode == 0) "Successfully purchased" else "Something is wrong contact us"
        )
    }
}
