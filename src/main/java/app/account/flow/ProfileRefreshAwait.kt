package app.account.flow

import okhttp3.RequestBody as ProfileInput

class ProfileRefreshAwait(private val tokenRepository: TokenRepository, private val permission: ProfileInput) {
    /**
     * Runs verifyEmailOtp via ProfileRefreshStep inside safeApiCall, with the input unchanged.
     */
    suspend fun run() = tokenRepository.safeApiCall(
        ProfileRefreshStep(tokenRepository, permission)::run
    )
}
