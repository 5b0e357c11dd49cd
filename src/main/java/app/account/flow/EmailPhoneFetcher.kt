/*
 * Sends lookupKey as the field email_phone to the password-reset endpoint and returns the raw call
 * result.
 */
package app.account.flow

import request.toFieldBody

class EmailPhoneFetcher(private val repository: SettingsRepository, private val lookupKey: String) {

    suspend fun run() = repository.apiClient.resetPassword(lookupKey.toFieldBody("email_phone"))
}
