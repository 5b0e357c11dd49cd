package paging.cache;

import androidx.paging.CachedPagingDataKt;
import androidx.paging.PagingData;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

import streams.DataStream;
import streams.SharedStream;

/** Stands for androidx.paging.CachedPagingDataKt.cachedIn(flow, scope). */
public final class PagingCache {

    private PagingCache() {
    }

    /** flow.cachedIn(scope). */
    public static SharedStream cacheIn(DataStream flow, CoroutineScope scope) {
        return new SharedStream(CachedPagingDataKt.cachedIn((Flow<PagingData<Object>>) flow, scope));
    }
}
