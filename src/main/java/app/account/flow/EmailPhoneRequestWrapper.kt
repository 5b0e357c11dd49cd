/*
 * Runs the sign-in request from EmailPhoneApiFetcher inside the settings repository's execute
 * wrapper.
 */
package app.account.flow

class EmailPhoneRequestWrapper(private val repository: SettingsRepository, private val lookupKey: String) {

    suspend fun run() = repository.execute {
        EmailPhoneApiFetcher(repository, lookupKey).run()
    }
}
