package delegates;

import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

import kotlin.Lazy;

/** Stands for kotlin.LazyKt.lazy(LazyThreadSafetyMode.NONE, initializer) as used by viewModels(). */
public final class LazyUtils {

    private LazyUtils() {
    }

    /** lazy(LazyThreadSafetyMode.NONE, initializer); kind is the merged lambda's case. */
    public static Lazy lazy(Function0 initializer, int kind) {
        return LazyKt.lazy(LazyThreadSafetyMode.NONE, initializer);
    }
}
