package lazy;

import kotlin.jvm.functions.Function0;

/** Stands for kotlin.SynchronizedLazyImpl, the value of lazy { initializer }. */
public final class ProviderWrapper<T> extends ie.i_2<T> {

    public ProviderWrapper(Function0<? extends T> initializer) {
        super(initializer);
    }
}
