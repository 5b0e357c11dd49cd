/*
 * Posts the stored request body to changePassword through the token repository's request wrapper
 * and returns what that wrapper yields.
 */
package app.account.flow

import okhttp3.RequestBody as ProfileInput

class FetchListAction(
    private val repository: TokenRepository,
    private val query: ProfileInput
) {
    suspend operator fun invoke() = repository.request {
        repository.apiClient.changePassword(query)
    }
}
