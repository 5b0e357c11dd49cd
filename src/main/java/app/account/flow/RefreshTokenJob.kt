package app.account.flow

import s9.JsonBodies

class RefreshTokenJob(private val repository: TokenRepository, private val token: String) {
    /**
     * Unlike the other actions, signOut is called directly, outside repository.request.
     */
    suspend operator fun invoke() = repository.apiClient.signOut(JsonBodies.singleValueBody(token, "refresh_token"))
}
