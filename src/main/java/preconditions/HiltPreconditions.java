package preconditions;

/** Stands for Hilt's dagger.hilt.internal.Preconditions and FragmentGetContextFix as used by Hilt fragments; the logic is checks.ContextChecks. */
public final class HiltPreconditions extends checks.ContextChecks {

    private HiltPreconditions() {
    }
}
