/*
 * Wraps ProfileLogoutStep.run, built from the same repository and body, in the token repository's
 * execute.
 */
package app.account.flow

import okhttp3.RequestBody as ProfileInput

class ClearLocalCache(private val localSource: TokenRepository, private val context: ProfileInput) {
    suspend operator fun invoke() = localSource.execute(ProfileLogoutStep(localSource, context)::run)
}
