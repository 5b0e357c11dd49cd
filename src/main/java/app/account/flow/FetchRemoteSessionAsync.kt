/*
 * Runs FetchRemoteSession's expireSession call through the category repository's execute with the
 * same request body.
 */
package app.account.flow

import okhttp3.RequestBody as ProfileInput

class FetchRemoteSessionAsync(private val remoteSource: CategoryRepository, private val context: ProfileInput) {
    suspend operator fun invoke() = remoteSource.execute(FetchRemoteSession(remoteSource, context)::invoke)
}
