/*
 * Checks the app version through NoticeFetcher and saves its notices in the session preferences,
 * returning the same result whether or not anything was written.
 */
package app.account.flow

import android.content.SharedPreferences

import com.veldeto.android.data.remote.response.UpdateResponse
import com.veldeto.android.data.remote.util.Result

class UpdateNoticeSaver(private val repository: SessionRefresher) {

    suspend fun run(): Result<*> {
        val result = repository.execute {
            NoticeFetcher(repository).run()
        }

        // A null source, or one marked as an error, returns the result before any preference
        // write.
        val response = result.source as UpdateResponse?

        if (response == null || response.isError) {
            return result
        }

        // Without a notice the whole stored session data is cleared
        if (response.notices == null) {
            (repository.sessionStore.preferences as SharedPreferences.Editor).clear().apply()
        } else {
            (repository.sessionStore.preferences as SharedPreferences.Editor).putString("notice", com.bumptech.glide.e_2.W(response.notices)).apply()
        }

        return result
    }
}
