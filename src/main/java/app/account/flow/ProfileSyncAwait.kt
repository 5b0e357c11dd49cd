package app.account.flow

import okhttp3.RequestBody as ProfileInput

class ProfileSyncAwait(private val tokenRepository: TokenRepository, private val permission: ProfileInput) {
    /**
     * Runs verifyPhoneOtp via ProfileSyncStep inside safeApiCall, with the input unchanged.
     */
    suspend fun run() = tokenRepository.safeApiCall(
        ProfileSyncStep(tokenRepository, permission)::run
    )
}
