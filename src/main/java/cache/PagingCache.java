/*
 * Passes a paging flow to the paging library's cachedIn, so its loaded pages are shared within the
 * given coroutine scope.
 */
package cache;

import androidx.paging.CachedPagingDataKt;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

/** Stands for androidx.paging.CachedPagingDataKt.cachedIn(flow, scope). */
public final class PagingCache {

    private PagingCache() {
    }

    public static Flow cachedIn(Flow flow, CoroutineScope scope) {
        return CachedPagingDataKt.cachedIn(flow, scope);
    }
}
