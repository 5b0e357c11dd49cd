package hilt;

/** Stands for Hilt's dagger.hilt.internal.Preconditions and FragmentGetContextFix as used by Hilt fragments; the logic is checks.Checks. */
public final class HiltChecks extends checks.Checks {

    private HiltChecks() {
    }
}
