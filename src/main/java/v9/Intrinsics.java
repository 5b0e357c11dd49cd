package v9;

/** Stands for kotlin.jvm.internal.Intrinsics (null checks with the name first). */
public final class Intrinsics {

    private Intrinsics() {
    }

    /** Intrinsics.checkNotNullParameter(value, name). */
    public static void t(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    /** Intrinsics.checkNotNullExpressionValue(value, expression). */
    public static void s(String expression, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** Intrinsics.checkNotNull(value). */
    public static void p(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    /** Intrinsics.areEqual(first, second). */
    public static boolean e(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
