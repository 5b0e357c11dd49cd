package transition;

/** Stands for androidx.transition.TransitionSet: the state its TransitionSetListener keeps. */
public class TransitionSet extends Transition {

    /** Whether a child has started and the set has not ended since. */
    public boolean started;

    /** Children that have not ended yet. */
    public int pendingCount;
}
