/*
 * Fetches FAQs straight from apiClient; SessionStatusAwait wraps this in safeApiCall.
 */
package app.account.flow

class SessionStatusFetch(private val adminRepository: SessionRefresher) {
    suspend fun run() = adminRepository.apiClient.getFaqs()
}
