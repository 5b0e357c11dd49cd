package androidx.fragment.app;

/** Stands for androidx.fragment.app.SpecialEffectsController.Operation (internal): an operation whose effects complete. */
public class r1_2 {

    /** Whether the operation's special effects have all completed. */
    public boolean complete;

    public void complete() {
        complete = true;
    }
}
