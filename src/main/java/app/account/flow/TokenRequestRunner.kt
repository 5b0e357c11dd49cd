/*
 * Runs RefreshTokenJob for lookupKey inside the token repository's execute wrapper.
 */
package app.account.flow

class TokenRequestRunner(private val repository: TokenRepository, private val lookupKey: String) {

    suspend fun run() = repository.execute {
        RefreshTokenJob(repository, lookupKey)()
    }
}
