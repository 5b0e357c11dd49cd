package app.account.flow

import okhttp3.RequestBody as ProfileInput

/**
 * Calls signIn directly; AuthRequestAwait is the safeApiCall-wrapped counterpart.
 */
class AuthRequestStep(private val coachRepository: SettingsRepository, private val permission: ProfileInput) {
    suspend fun run() = coachRepository.apiClient.signIn(permission)
}
