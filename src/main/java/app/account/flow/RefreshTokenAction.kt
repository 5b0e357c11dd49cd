/*
 * Fetches pricing from the profile API through the repository's request wrapper and returns that
 * Result unchanged.
 */
package app.account.flow

import com.veldeto.android.data.remote.util.Result

class RefreshTokenAction(
    private val dataSource: ProfileRepository
) {
    suspend operator fun invoke(): Result<Any> {
        return dataSource.request { dataSource.apiClient.getPricing() }
    }
}
