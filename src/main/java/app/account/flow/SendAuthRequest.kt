/*
 * Passes ContactLoginStep's run, built from the key, repository and body, through the settings
 * repository's execute.
 */
package app.account.flow

import okhttp3.RequestBody as ProfileInput

class SendAuthRequest(private val repository: SettingsRepository, private val key: String, private val context: ProfileInput) {
    suspend operator fun invoke() = repository.execute(ContactLoginStep(key, repository, context)::run)
}
