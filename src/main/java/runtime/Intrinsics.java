package runtime;

/** Stands for kotlin.jvm.internal.Intrinsics (null checks with the name first); the logic is checks.Checks. */
public final class Intrinsics extends checks.Checks {

    private Intrinsics() {
    }
}
