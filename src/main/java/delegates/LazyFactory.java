package delegates;

import kotlin.jvm.functions.Function0;
import lazy.LazyValue;

/** Stands for kotlin.LazyKt.lazy(LazyThreadSafetyMode.NONE, initializer) as used by viewModels(). */
public final class LazyFactory {

    private LazyFactory() {
    }

    /** lazy(LazyThreadSafetyMode.NONE, initializer); kind is the merged lambda's case. */
    public static LazyValue create(Function0 initializer, int kind) {
        return new LazyValue(initializer);
    }
}
