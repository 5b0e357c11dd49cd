package app.account.flow

import app.model.ProfileInput

class ProfileSyncAwait(private val tokenRepository: TokenRepository, private val permission: ProfileInput) {
    /**
     * Runs verifyPhone via ProfileSyncStep inside safeApiCall, with the input unchanged.
     */
    suspend fun run() = tokenRepository.safeApiCall(
        ProfileSyncStep(tokenRepository, permission)::run
    )
}
