/*
 * Sends the stored request body to the profile API's payWithPayzaad endpoint through the
 * repository's request wrapper and returns its Result.
 */
package app.account.flow

import com.veldeto.android.data.remote.util.Result
import okhttp3.RequestBody as ProfileInput

class FetchItemAction(
    private val dataSource: ProfileRepository,
    private val query: ProfileInput
) {
    suspend operator fun invoke(): Result<Any> {
        return dataSource.request { dataSource.apiClient.payWithPayzaad(query) }
    }
}
