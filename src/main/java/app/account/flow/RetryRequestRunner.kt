/*
 * Runs the phone one-time code resend from FetchRetrier inside the token repository's execute
 * wrapper.
 */
package app.account.flow

class RetryRequestRunner(private val repository: TokenRepository) {

    suspend fun run() = repository.execute {
        FetchRetrier(repository).run()
    }
}
