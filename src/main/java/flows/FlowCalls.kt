@file:JvmName("FlowCalls")

package flows

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData as flowAsLiveData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest as flowCollectLatest

// Call forms of androidx.lifecycle's Flow.asLiveData and kotlinx Flow.collectLatest with the flow as the first argument.

/** androidx.lifecycle Flow.asLiveData(). */
fun <T> asLiveData(flow: Flow<T>): LiveData<T> = flow.flowAsLiveData()

/** kotlinx.coroutines.flow Flow.collectLatest(action). */
suspend fun <T> collectLatest(flow: Flow<T>, action: suspend (T) -> Unit) = flow.flowCollectLatest(action)
