package delegates;

import kotlin.jvm.functions.Function0;

import lazy.LazyValue;

/** Stands for kotlin.LazyKt.lazy(LazyThreadSafetyMode.NONE, initializer) as used by viewModels(). */
public final class LazyUtils {

    private LazyUtils() {
    }

    /** lazy(LazyThreadSafetyMode.NONE, initializer); kind is the merged lambda's case. */
    public static LazyValue lazy(Function0 initializer, int kind) {
        return new LazyValue(initializer);
    }
}
