package app.main.internal

import android.content.Intent
import com.veldeto.android.main.MainActivity
import com.veldeto.android.ui.login.LoginActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * Start-up routing of MainActivity: a user who is not logged in and did not choose to skip the
 * log-in (extra skip_login) has the stored videos and downloads of an earlier session cleared
 * (VideoCacheCleaner) and is sent to LoginActivity, and MainActivity closes.
 */
class StartupCheck(
    private val activity: MainActivity,
    private val isLoggedIn: Boolean,
    private val skipLogin: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (!isLoggedIn && !skipLogin) {
            withContext(Dispatchers.IO) { VideoCacheCleaner(activity, null).invokeSuspend(Unit) }
            activity.startActivity(Intent(activity, LoginActivity::class.java))
            activity.finish()
        }
    }
}
