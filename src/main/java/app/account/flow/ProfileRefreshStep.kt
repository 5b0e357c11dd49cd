package app.account.flow

import app.model.ProfileInput

/**
 * Calls verifyEmail directly; ProfileRefreshAwait wraps it in safeApiCall.
 */
class ProfileRefreshStep(private val tokenRepository: TokenRepository, private val permission: ProfileInput) {
    suspend fun run() = tokenRepository.apiClient.verifyEmail(permission)
}
