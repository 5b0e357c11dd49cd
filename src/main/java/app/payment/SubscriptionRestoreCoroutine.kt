package app.payment

import androidx.lifecycle.LiveDataScope
import com.veldeto.android.data.remote.util.Result
import com.veldeto.android.ui.payment.SubscriptionViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import mf.d0_2

internal class SubscriptionRestoreCoroutine(private val model: SubscriptionViewModel, private val dataSource: d0_2) {

    suspend fun restore(scope: LiveDataScope<Result<Any>>) {
        // Loading goes out first so observers see progress; if the fetch throws, Loading stays the
        // last value.
        scope.emit(Result.Loading)
        scope.emit(withContext(Dispatchers.IO) { model.repository.apiClient.fetchItem(dataSource) })
    }
}
