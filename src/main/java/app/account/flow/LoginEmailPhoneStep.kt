package app.account.flow

import app.util.FormFields

// The "login" mode resends the login code; any other mode resends the sign-up code.
class LoginEmailPhoneStep(private val contact: String, private val coachRepository: SettingsRepository, private val permission: String) {
    /**
     * The match is exact and case-sensitive, so "Login" resends the sign-up code. Both branches
     * send the same form.
     */
    suspend fun run() = if (contact == "login") {
        coachRepository.apiClient.resendSignInCode(
            FormFields.create(permission, "email__phone")
        )
    } else {
        coachRepository.apiClient.resendSignupCode(
            FormFields.create(permission, "email__phone")
        )
    }
}
