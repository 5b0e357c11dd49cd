/*
 * Consumes a purchase through the fragment's billing client and returns the ConsumeResult;
 * consumePurchase is a suspending Play Billing extension, so callers must run inside a coroutine.
 */
package app.payment

import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.ConsumeResult
import com.android.billingclient.api.consumePurchase
import com.veldeto.android.ui.payment.PaymentFragment

internal class PurchaseCoroutine(private val fragment: PaymentFragment) {

    suspend fun purchase(purchase: ConsumeParams): ConsumeResult =
        fragment.billingClient.client.consumePurchase(purchase)
}
