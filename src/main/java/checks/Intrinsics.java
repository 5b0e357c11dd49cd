package checks;

import kotlin.ResultKt;

/** Stands for kotlin.jvm.internal.Intrinsics with the name first (in Checks), plus kotlin.ResultKt.throwOnFailure. */
public final class Intrinsics extends Checks {

    private Intrinsics() {
    }

    /** kotlin.ResultKt.throwOnFailure(result). */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
