/*
 * Runs AuthActionDispatcher through the settings repository's execute; the key string selects
 * which verification call is made.
 */
package app.account.flow

import okhttp3.RequestBody as ProfileInput

class SendAuthRequestAsync(private val repository: SettingsRepository, private val key: String, private val context: ProfileInput) {
    suspend operator fun invoke() = repository.execute(AuthActionDispatcher(repository, key, context)::invoke)
}
