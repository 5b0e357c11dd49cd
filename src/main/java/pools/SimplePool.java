package pools;

import androidx.core.util.Pools;

/** Stands for androidx.core.util.Pools.SimplePool. */
public final class SimplePool extends Pools.SimplePool {

    public SimplePool(int maxPoolSize) {
        super(maxPoolSize);
    }
}
