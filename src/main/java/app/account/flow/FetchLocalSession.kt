/*
 * Calls requestEmailOtp on the token repository's API client directly; it takes no request body.
 */
package app.account.flow

class FetchLocalSession(private val localSource: TokenRepository) {
    suspend operator fun invoke() = localSource.apiClient.requestEmailOtp()
}
