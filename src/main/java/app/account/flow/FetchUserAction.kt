/*
 * Fetches the active plan from the profile API through the repository's request wrapper and
 * returns it as a Result.
 */
package app.account.flow

import com.veldeto.android.data.remote.util.Result

class FetchUserAction(
    private val dataSource: ProfileRepository
) {
    suspend operator fun invoke(): Result<Any> {
        return dataSource.request { dataSource.apiClient.getActivePlan() }
    }
}
