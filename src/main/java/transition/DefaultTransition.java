package transition;

/** Stands for androidx.transition.AutoTransition, the transition used when none is given. */
public final class DefaultTransition extends TransitionSet {
}
