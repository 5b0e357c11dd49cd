/*
 * Routes the argument-free requestEmailOtp call, via FetchLocalSession, through the token
 * repository's execute.
 */
package app.account.flow

class ClearLocalSessionCache(private val localSource: TokenRepository) {
    suspend operator fun invoke() = localSource.execute(FetchLocalSession(localSource)::invoke)
}
