/*
 * Runs UpdateUserFlag's getActiveSessions call through the category repository's execute,
 * forwarding the same request body.
 */
package app.account.flow

import okhttp3.RequestBody as ProfileInput

class UpdateUserFlagAsync(private val remoteSource: CategoryRepository, private val context: ProfileInput) {
    suspend operator fun invoke() = remoteSource.execute(UpdateUserFlag(remoteSource, context)::invoke)
}
