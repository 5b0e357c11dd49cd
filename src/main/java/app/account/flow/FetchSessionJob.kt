/*
 * Requests a phone OTP from the token API, wrapped by the repository's request helper.
 */
package app.account.flow

class FetchSessionJob(
    private val repository: TokenRepository
) {
    suspend operator fun invoke() = repository.request {
        val call = repository.apiClient.requestPhoneOtp()
        
        call
    }
}
