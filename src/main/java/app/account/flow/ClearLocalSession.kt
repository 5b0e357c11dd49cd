/*
 * Passes FetchSessionState's invoke, which sends the body to addPhone, through the token
 * repository's execute.
 */
package app.account.flow

import okhttp3.RequestBody as ProfileInput

class ClearLocalSession(private val localSource: TokenRepository, private val context: ProfileInput) {
    suspend operator fun invoke() = localSource.execute(FetchSessionState(localSource, context)::invoke)
}
