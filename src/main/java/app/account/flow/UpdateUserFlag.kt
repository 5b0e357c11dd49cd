/*
 * Sends the request body to getActiveSessions on the category repository's API client and returns
 * the result.
 */
package app.account.flow

import okhttp3.RequestBody as ProfileInput

class UpdateUserFlag(private val remoteSource: CategoryRepository, private val context: ProfileInput) {
    suspend operator fun invoke() = remoteSource.apiClient.getActiveSessions(context)
}
