/*
 * Sends lookupKey as the field new_name to the change-name endpoint and returns its response.
 */
package app.account.flow

import request.toFieldBody

class NewNameFetcher(private val repository: TokenRepository, private val lookupKey: String) {

    suspend fun run() = repository.apiClient.changeName(lookupKey.toFieldBody("new_name"))
}
