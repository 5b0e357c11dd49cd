/*
 * Sends the given request body straight to the API client's changeCountry, with no execute wrapper
 * around it.
 */
package app.account.flow

import okhttp3.RequestBody as ProfileInput

class DeleteLocalUser(private val localSource: TokenRepository, private val context: ProfileInput) {
    suspend operator fun invoke() = localSource.apiClient.changeCountry(context)
}
