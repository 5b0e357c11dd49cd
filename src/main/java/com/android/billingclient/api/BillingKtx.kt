@file:JvmName("BillingKtx")

package com.android.billingclient.api

import kotlinx.coroutines.CompletableDeferred

// Stand-ins for billing-ktx (ConsumeResult and BillingClient.consumePurchase), which is not on the class path.

/** billing-ktx ConsumeResult: the reply of a consume call. */
data class ConsumeResult(val billingResult: BillingResult, val purchaseToken: String?)

/** billing-ktx BillingClient.consumePurchase: consumeAsync, suspended until the client replies. */
suspend fun BillingClient.consumePurchase(params: ConsumeParams): ConsumeResult {
    val deferred = CompletableDeferred<ConsumeResult>()
    consumeAsync(params) { billingResult, purchaseToken ->
        deferred.complete(ConsumeResult(billingResult, purchaseToken))
    }
    return deferred.await()
}
