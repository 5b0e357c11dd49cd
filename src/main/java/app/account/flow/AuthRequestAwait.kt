package app.account.flow

import app.model.ProfileInput

class AuthRequestAwait(private val coachRepository: SettingsRepository, private val permission: ProfileInput) {
    /**
     * Runs login via AuthRequestStep inside safeApiCall, with the input unchanged.
     */
    suspend fun run() = coachRepository.safeApiCall(
        AuthRequestStep(coachRepository, permission)::run
    )
}
