/*
 * Calls getSearchSuggestions on the search repository's API client with no arguments and returns
 * its result.
 */
package app.account.flow

class FetchRemoteUser(private val remoteSource: SearchRepository) {
    suspend operator fun invoke() = remoteSource.apiClient.getSearchSuggestions()
}
