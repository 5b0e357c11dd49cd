/*
 * Submits the stored request body to sendFeedback through the home repository's request wrapper
 * and returns its result.
 */
package app.account.flow

import okhttp3.RequestBody as ProfileInput

class FetchQueryAction(
    private val repository: HomeRepository,
    private val query: ProfileInput
) {
    
    suspend operator fun invoke() = repository.request {
        repository.apiClient.sendFeedback(query)
    }
}
