/*
 * Runs the password-reset request from EmailPhoneFetcher inside the settings repository's execute
 * wrapper.
 */
package app.account.flow

class EmailPhoneRequestRunner(private val repository: SettingsRepository, private val lookupKey: String) {

    suspend fun run() = repository.execute {
        EmailPhoneFetcher(repository, lookupKey).run()
    }
}
