package v9;

/** Stands for kotlin.jvm.internal.Intrinsics (null checks with the name first); the logic is b_2 (t, s, p, e). */
public final class Intrinsics extends b_2 {

    private Intrinsics() {
    }
}
