package app.account.flow

import okhttp3.RequestBody as ProfileInput

/**
 * Calls verifyPhoneOtp directly; ProfileSyncAwait wraps it in safeApiCall.
 */
class ProfileSyncStep(private val tokenRepository: TokenRepository, private val permission: ProfileInput) {
    suspend fun run() = tokenRepository.apiClient.verifyPhoneOtp(permission)
}
