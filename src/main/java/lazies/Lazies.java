package lazies;

import delegates.LazyDelegate;
import kotlin.jvm.functions.Function0;

/** Stands for kotlin.LazyKt.lazy(LazyThreadSafetyMode.NONE, initializer) as used by viewModels(). */
public final class Lazies {

    private Lazies() {
    }

    /** lazy(LazyThreadSafetyMode.NONE, initializer); kind is the merged lambda's case. */
    public static LazyDelegate create(Function0 initializer, int kind) {
        return new LazyDelegate(initializer);
    }
}
