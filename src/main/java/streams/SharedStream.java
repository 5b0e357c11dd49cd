package streams;

import kotlinx.coroutines.flow.Flow;

/** Stands for the shared flow returned by androidx.paging's cachedIn (a kotlinx.coroutines.flow.Flow). */
public final class SharedStream<T> extends DataStream<T> {

    public SharedStream(Flow<T> flow) {
        super(flow);
    }
}
