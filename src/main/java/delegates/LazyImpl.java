package delegates;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/** Stands for kotlin.SynchronizedLazyImpl, the value of lazy { initializer }. */
public class LazyImpl<T> implements Lazy<T> {
    public final Lazy<T> lazy;

    /** lazy(initializer): synchronized, the initializer runs once on first getValue(). */
    public LazyImpl(Function0<? extends T> initializer) {
        this(LazyKt.lazy(initializer));
    }

    /** lazy(mode, initializer). */
    public LazyImpl(LazyThreadSafetyMode mode, Function0<? extends T> initializer) {
        this(LazyKt.lazy(mode, initializer));
    }

    public LazyImpl(Lazy<T> lazy) {
        this.lazy = lazy;
    }

    @Override
    public T getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
