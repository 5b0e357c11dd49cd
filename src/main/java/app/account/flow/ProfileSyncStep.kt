package app.account.flow

import app.model.ProfileInput

/**
 * Calls verifyPhone directly; ProfileSyncAwait wraps it in safeApiCall.
 */
class ProfileSyncStep(private val tokenRepository: TokenRepository, private val permission: ProfileInput) {
    suspend fun run() = tokenRepository.apiClient.verifyPhone(permission)
}
