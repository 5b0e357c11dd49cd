package q;

import androidx.core.util.Pools;

/** Stands for androidx.core.util.Pools.SimplePool (kind 1): b(instance) = release, g() = acquire. */
public class e_2 extends Pools.SimplePool {

    public final int kind;

    public e_2(int maxPoolSize, int kind) {
        super(maxPoolSize);
        this.kind = kind;
    }

    /** Pools.SimplePool.release(instance). */
    public boolean b(Object instance) {
        return release(instance);
    }

    /** Pools.SimplePool.acquire(). */
    public Object g() {
        return acquire();
    }
}
