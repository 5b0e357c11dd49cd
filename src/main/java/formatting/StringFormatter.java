package formatting;

import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

import holders.LazyOwner;
import kotlin.Lazy;

/**
 * Stands for merged library helpers: the adapter inflate step, kotlin.LazyKt.lazy(NONE, initializer)
 * as used by viewModels(), and the cell array of MultiHolder's table.
 */
public final class StringFormatter extends inflation.StringFormatter {

    private StringFormatter() {
    }

    /**
     * The cell array of MultiHolder's kind-13 table: size cells. The other three arguments are constants of the
     * merged library call (its origin is unknown) and do not change the array.
     */
    public static int[] create(int size, int first, int second, int third) {
        return new int[size];
    }

    /** lazy(LazyThreadSafetyMode.NONE, initializer); kind is the merged lambda's case. */
    public static LazyOwner lazy(Function0 initializer, int kind) {
        return new LazyOwner(initializer);
    }

    /** lazy(LazyThreadSafetyMode.NONE, initializer); kind is the merged lambda's case. */
    public static Lazy lazyOf(Function0 initializer, int kind) {
        return LazyKt.lazy(LazyThreadSafetyMode.NONE, initializer);
    }
}
