/*
 * Signs out by sending the token as a refresh_token field, without the repository's request
 * wrapper.
 */
package app.account.flow

import request.toFieldBody

class RefreshTokenJob(private val repository: TokenRepository, private val token: String) {
    suspend operator fun invoke() = repository.apiClient.signOut(token.toFieldBody("refresh_token"))
}
