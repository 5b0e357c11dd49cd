/*
 * Sends lookupKey as the field paymentInfo to the Android in-app purchase verification endpoint
 * and returns the response.
 */
package app.account.flow

import request.toFieldBody

class PaymentInfoFetcher(private val repository: ProfileRepository, private val lookupKey: String) {

    suspend fun run() = repository.apiClient.verifyAndroidIap(lookupKey.toFieldBody("paymentInfo"))
}
