package pool;

import androidx.core.util.Pools;

/** Stands for androidx.core.util.Pools.SimplePool (the second int is the merged kind, unused). */
public final class Buffer<T> extends Pools.SimplePool<T> {

    public Buffer(int maxPoolSize, int kind) {
        super(maxPoolSize);
    }
}
