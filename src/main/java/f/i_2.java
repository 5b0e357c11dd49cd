package f;

import ie.d_2;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/** Stands for kotlin.LazyKt.lazy(LazyThreadSafetyMode.NONE, initializer) as used by viewModels(). */
public final class i_2 {

    private i_2() {
    }

    /** lazy(LazyThreadSafetyMode.NONE, initializer); kind is the merged lambda's case. */
    public static d_2 i(Function0 initializer, int kind) {
        return new ie.i_2(LazyThreadSafetyMode.NONE, initializer);
    }
}
