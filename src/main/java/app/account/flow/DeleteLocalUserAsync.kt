/*
 * Runs DeleteLocalUser's changeCountry call through the token repository's execute, forwarding the
 * same request body.
 */
package app.account.flow

import okhttp3.RequestBody as ProfileInput

class DeleteLocalUserAsync(private val localSource: TokenRepository, private val context: ProfileInput) {
    suspend operator fun invoke() = localSource.execute(DeleteLocalUser(localSource, context)::invoke)
}
