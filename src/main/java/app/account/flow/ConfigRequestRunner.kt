/*
 * Runs the email one-time code resend from ReadAllFetcher inside the token repository's execute
 * wrapper.
 */
package app.account.flow

class ConfigRequestRunner(private val repository: TokenRepository) {

    suspend fun run() = repository.execute {
        ReadAllFetcher(repository).run()
    }
}
