package app.account.flow

import okhttp3.RequestBody as ProfileInput

// Any contact type other than "email" or "phone" falls back to the e-mail endpoint.
class ContactLoginStep(
    private val contact: String,
    private val coachRepository: SettingsRepository,
    private val permission: ProfileInput,
) {
    /**
     * The match is case-sensitive, so "Phone" or "PHONE" falls through to the e-mail endpoint.
     */
    suspend fun run() = if (contact == "email") {
        coachRepository.apiClient.submitSignupEmail(permission)
    } else if (contact == "phone") {
        coachRepository.apiClient.submitSignupPhone(permission)
    } else {
        coachRepository.apiClient.submitSignupEmail(permission)
    }
}
