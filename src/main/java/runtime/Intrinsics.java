package runtime;

/** Stands for kotlin.jvm.internal.Intrinsics (null checks with the name first). */
public final class Intrinsics {

    private Intrinsics() {
    }

    /** Intrinsics.checkNotNullParameter(value, name). */
    public static void checkNotNullParameter(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }
}
