package app.account.flow

import app.model.ProfileInput

class ProfileRefreshAwait(private val tokenRepository: TokenRepository, private val permission: ProfileInput) {
    /**
     * Runs verifyEmail via ProfileRefreshStep inside safeApiCall, with the input unchanged.
     */
    suspend fun run() = tokenRepository.safeApiCall(
        ProfileRefreshStep(tokenRepository, permission)::run
    )
}
