/*
 * Sends the request body to addPhone on the token repository's API client and returns the result.
 */
package app.account.flow

import okhttp3.RequestBody as ProfileInput

class FetchSessionState(private val localSource: TokenRepository, private val context: ProfileInput) {
    suspend operator fun invoke() = localSource.apiClient.addPhone(context)
}
