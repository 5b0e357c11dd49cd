/*
 * Exchanges a refresh token for a new access token and records the outcome in the token store's
 * state. The refresh token goes out as the field refresh_token. A parsed body either updates the
 * stored credentials, the subscription flag and the user profile, or, for an error body, may
 * change the session flags.
 */
package app.account.flow

import com.veldeto.android.data.local.model.AccessToken
import com.veldeto.android.data.local.model.User
import app.data.StateHolder
import request.toFieldBody

class TokenRefreshHandler(private val repository: AuthTokenFetcher, private val lookupKey: String) {

    suspend fun run(): String? {
        val response = repository.apiClient.refreshToken(lookupKey.toFieldBody("refresh_token"))
        val accessToken = response.body() as AccessToken?

        if (accessToken != null) {
            repository.tokenStore.run {
                if (accessToken.isError) {
                    // A 403 marks the session as blocked and logged out
                    if (accessToken.code == 403) {
                        (state as StateHolder).putBoolean("blocked_or_logged_out", true)
                        (state as StateHolder).putBoolean("isLoggedIn", false)
                    }
                } else {
                    (state as StateHolder).putString("token", accessToken.token)
                    (state as StateHolder).putString("refresh_token", accessToken.refreshToken)
                    (state as StateHolder).putBoolean("subscribed", accessToken.subscribed)
                    saveUser(User(accessToken.name, accessToken.email, accessToken.phone, accessToken.country, accessToken.photo))
                }
            }

            // An error body still passes through the state updates above, but a failed HTTP status
            // makes the method return null instead of a token.
            if (response.isSuccessful) {
                return accessToken.token
            }
        }
        // Reached when the body is missing or the response failed, so callers must handle a null
        // token.
        return null
    }
}
