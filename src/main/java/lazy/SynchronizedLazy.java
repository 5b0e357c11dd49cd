package lazy;

import kotlin.jvm.functions.Function0;

/** Stands for kotlin.SynchronizedLazyImpl, the value of lazy { initializer }. */
public final class SynchronizedLazy<T> extends ie.i_2<T> {

    public SynchronizedLazy(Function0<? extends T> initializer) {
        super(initializer);
    }
}
