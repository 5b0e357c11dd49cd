package app.account.flow

import app.model.ProfileInput

/**
 * Calls setNewEmail on apiClient directly, outside safeApiCall.
 */
class ProfileLogoutStep(private val tokenRepository: TokenRepository, private val permission: ProfileInput) {
    suspend fun run() = tokenRepository.apiClient.setNewEmail(permission)
}
