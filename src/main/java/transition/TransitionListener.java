package transition;

/** Stands for androidx.transition.TransitionListenerAdapter: listener methods that do nothing unless overridden. */
public abstract class TransitionListener {

    public void onTransitionStart(Transition transition) {
    }

    public void onTransitionEnd(Transition transition) {
    }
}
