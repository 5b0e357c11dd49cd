package checks;

import kotlin.jvm.internal.Intrinsics;

/** Stands for Kotlin's kotlin.jvm.internal.Intrinsics null checks, with the name given first (the rest in Checks). */
public final class NullChecks extends Checks {

    private NullChecks() {
    }

    /** Intrinsics.checkNotNullParameter(value, name). */
    public static void checkParameter(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    /** Intrinsics.checkNotNullExpressionValue(value, expression). */
    public static void checkValue(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }
}
