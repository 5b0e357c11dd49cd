/*
 * Sends lookupKey as the field email__phone to the sign-in endpoint and returns the response.
 */
package app.account.flow

import request.toFieldBody

class EmailPhoneApiFetcher(private val repository: SettingsRepository, private val lookupKey: String) {

    suspend fun run() = repository.apiClient.signIn(lookupKey.toFieldBody("email__phone"))
}
