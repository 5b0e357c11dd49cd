package util;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/**
 * Stands for merged library helpers: the adapter inflate step (checkNotNullParameter on the parent, then
 * LayoutInflater.inflate) and kotlin.LazyKt.lazy(LazyThreadSafetyMode.NONE, initializer) as used by viewModels().
 */
public final class StringFormatter extends inflation.StringFormatter {

    private StringFormatter() {
    }

    /** LazyKt.lazy(LazyThreadSafetyMode.NONE, initializer); kind is the merged lambda's case. */
    public static Lazy lazy(Function0 initializer, int kind) {
        return LazyKt.lazy(LazyThreadSafetyMode.NONE, initializer);
    }

    /** LazyKt.lazy(LazyThreadSafetyMode.NONE, initializer); kind is the merged lambda's case. */
    public static Lazy createLazy(Function0 initializer, int kind) {
        return LazyKt.lazy(LazyThreadSafetyMode.NONE, initializer);
    }
}
