package app.account.flow

import app.model.ProfileInput

/**
 * Calls login directly; AuthRequestAwait is the safeApiCall-wrapped counterpart.
 */
class AuthRequestStep(private val coachRepository: SettingsRepository, private val permission: ProfileInput) {
    suspend fun run() = coachRepository.apiClient.login(permission)
}
