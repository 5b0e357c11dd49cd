/*
 * Runs FetchRemoteUser's getSearchSuggestions call through the search repository's execute.
 */
package app.account.flow

class FetchUserProfile(private val remoteSource: SearchRepository) {
    suspend operator fun invoke() = remoteSource.execute(FetchRemoteUser(remoteSource)::invoke)
}
