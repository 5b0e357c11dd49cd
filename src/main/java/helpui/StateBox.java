package helpui;

/** A mutable int box (kotlin.jvm.internal.Ref.IntRef) the help screen keeps; it is never read. */
public final class StateBox {
    public int element;

    public StateBox(int element) {
        this.element = element;
    }
}
