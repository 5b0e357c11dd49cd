/*
 * Runs the purchase verification from PaymentInfoFetcher inside the profile repository's execute
 * wrapper.
 */
package app.account.flow

class PaymentInfoRequestRunner(private val repository: ProfileRepository, private val lookupKey: String) {

    suspend fun run() = repository.execute {
        PaymentInfoFetcher(repository, lookupKey).run()
    }
}
