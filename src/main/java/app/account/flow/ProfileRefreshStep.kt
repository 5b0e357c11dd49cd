package app.account.flow

import okhttp3.RequestBody as ProfileInput

/**
 * Calls verifyEmailOtp directly; ProfileRefreshAwait wraps it in safeApiCall.
 */
class ProfileRefreshStep(private val tokenRepository: TokenRepository, private val permission: ProfileInput) {
    suspend fun run() = tokenRepository.apiClient.verifyEmailOtp(permission)
}
