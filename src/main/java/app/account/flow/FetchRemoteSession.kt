/*
 * Sends the body to expireSession on the category repository's API client and returns that result.
 */
package app.account.flow

import okhttp3.RequestBody as ProfileInput

class FetchRemoteSession(private val remoteSource: CategoryRepository, private val context: ProfileInput) {
    suspend operator fun invoke() = remoteSource.apiClient.expireSession(context)
}
