/*
 * Runs LoginEmailPhoneStep inside safeApiCall, passing email as its mode and deviceSessionId as
 * the form value.
 */
package app.account.flow

class LoginAwait(
    private val coachRepository: SettingsRepository,
    private val email: String,
    private val deviceSessionId: String,
) {
    suspend fun run() = coachRepository.safeApiCall(
        LoginEmailPhoneStep(email, coachRepository, deviceSessionId)::run
    )
}
