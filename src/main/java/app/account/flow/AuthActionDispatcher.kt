/*
 * Chooses one of three verification calls on the settings repository's API client from the action
 * string, always sending the same request body.
 */
package app.account.flow

import okhttp3.RequestBody as ProfileInput

class AuthActionDispatcher(private val repository: SettingsRepository, private val action: String, private val context: ProfileInput) {
    suspend operator fun invoke() = if (action == "login") {
        repository.apiClient.verifySignIn(context)
    } else if (action == "changeEmail") {
        repository.apiClient.verifyEmailLogin(context)
    } else {
        repository.apiClient.verifySignupCode(context)
    }
}
