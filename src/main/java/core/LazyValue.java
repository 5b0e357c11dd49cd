package core;

import kotlin.jvm.functions.Function0;

/** Stands for kotlin.SynchronizedLazyImpl, the value of lazy { initializer }. */
public final class LazyValue<T> extends ie.i_2<T> {

    public LazyValue(Function0<? extends T> initializer) {
        super(initializer);
    }
}
