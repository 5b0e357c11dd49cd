/*
 * Asks the API client to resend the phone one-time code.
 */
package app.account.flow

class FetchRetrier(private val repository: TokenRepository) {

    suspend fun run() = repository.apiClient.resendPhoneOtp()
}
