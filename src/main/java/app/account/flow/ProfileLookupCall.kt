/*
 * Runs NewNameFetcher's run inside the token repository's safeApiCall, passing permission
 * unchanged.
 */
package app.account.flow

class ProfileLookupCall(private val tokenRepository: TokenRepository, private val permission: String) {
    suspend fun run() = tokenRepository.safeApiCall(
        NewNameFetcher(tokenRepository, permission)::run
    )
}
