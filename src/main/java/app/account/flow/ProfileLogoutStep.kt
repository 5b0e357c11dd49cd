package app.account.flow

import okhttp3.RequestBody as ProfileInput

/**
 * Calls addEmail on apiClient directly, outside safeApiCall.
 */
class ProfileLogoutStep(private val tokenRepository: TokenRepository, private val permission: ProfileInput) {
    suspend fun run() = tokenRepository.apiClient.addEmail(permission)
}
