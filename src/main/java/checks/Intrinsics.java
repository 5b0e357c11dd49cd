package checks;

/** Stands for kotlin.jvm.internal.Intrinsics with the name first; the logic is Checks. */
public final class Intrinsics extends Checks {

    private Intrinsics() {
    }
}
