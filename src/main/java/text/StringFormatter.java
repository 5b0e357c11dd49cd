package text;

import kotlin.jvm.functions.Function0;
import lazy.LazyHolder;

/** Stands for kotlin.LazyKt.lazy(LazyThreadSafetyMode.NONE, initializer) as used by viewModels(). */
public final class StringFormatter {

    private StringFormatter() {
    }

    /** lazy(LazyThreadSafetyMode.NONE, initializer); kind is the merged lambda's case. */
    public static LazyHolder lazy(Function0 initializer, int kind) {
        return new LazyHolder(initializer);
    }
}
