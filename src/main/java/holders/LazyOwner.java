package holders;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/** Stands for kotlin.UnsafeLazyImpl, the value of lazy(LazyThreadSafetyMode.NONE) { initializer }. */
public final class LazyOwner<T> extends delegates.LazyImpl<T> {

    public LazyOwner(Function0<? extends T> initializer) {
        super(LazyThreadSafetyMode.NONE, initializer);
    }
}
