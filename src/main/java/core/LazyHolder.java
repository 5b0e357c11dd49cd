package core;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/** Stands for kotlin.UnsafeLazyImpl, the value of lazy(LazyThreadSafetyMode.NONE) { initializer }. */
public final class LazyHolder<T> extends ie.i_2<T> {

    public LazyHolder(Function0<? extends T> initializer) {
        super(LazyThreadSafetyMode.NONE, initializer);
    }
}
