package transitions;

/** Stands for an unidentified library listener type; ImageUtils only names it as a parameter. */
public interface TransitionAttachListener {
}
