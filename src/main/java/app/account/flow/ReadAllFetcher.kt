/*
 * Asks the API client to resend the email one-time code and returns its response.
 */
package app.account.flow

class ReadAllFetcher(private val repository: TokenRepository) {

    suspend fun run() = repository.apiClient.resendEmailOtp()
}
