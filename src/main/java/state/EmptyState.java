package state;

/** Stands for androidx.customview AbsSavedState.EMPTY_STATE's anonymous class: the state with no super state. */
public final class EmptyState extends SavedStateBase {
}
