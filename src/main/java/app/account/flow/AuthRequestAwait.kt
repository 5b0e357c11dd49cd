package app.account.flow

import okhttp3.RequestBody as ProfileInput

class AuthRequestAwait(private val coachRepository: SettingsRepository, private val permission: ProfileInput) {
    /**
     * Runs signIn via AuthRequestStep inside safeApiCall, with the input unchanged.
     */
    suspend fun run() = coachRepository.safeApiCall(
        AuthRequestStep(coachRepository, permission)::run
    )
}
