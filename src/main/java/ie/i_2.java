package ie;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/** Stands for kotlin.SynchronizedLazyImpl, the value of lazy { initializer }. */
public class i_2<T> implements Lazy<T> {
    public final Lazy<T> lazy;

    /** lazy(initializer): synchronized, the initializer runs once on first getValue(). */
    public i_2(Function0<? extends T> initializer) {
        this(LazyKt.lazy(initializer));
    }

    /** lazy(mode, initializer). */
    public i_2(LazyThreadSafetyMode mode, Function0<? extends T> initializer) {
        this(LazyKt.lazy(mode, initializer));
    }

    public i_2(Lazy<T> lazy) {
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
