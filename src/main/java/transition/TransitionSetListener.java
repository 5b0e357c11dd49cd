/*
 * Keeps a TransitionSet in step with its child transitions. The first child start calls start() on
 * the set once. Each child end decrements pendingCount, and at zero it resets started and ends the
 * set. It then detaches this listener from that child.
 */
package transition;

/** Follows the child transitions of a {@link TransitionSet} as they start and end. */
public final class TransitionSetListener extends TransitionListener {
    public final TransitionSet transitionSet;

    public TransitionSetListener(TransitionSet transitionSet) {
        this.transitionSet = transitionSet;
    }

    @Override
    public final void onTransitionStart(Transition transition) {
        if (!transitionSet.started) {
            transitionSet.start();
            transitionSet.started = true;
        }
    }

    @Override
    public final void onTransitionEnd(Transition transition) {
        transitionSet.pendingCount--;
        if (transitionSet.pendingCount == 0) {
            transitionSet.started = false;
            transitionSet.end();
        }
        transition.removeListener(this);
    }
}
