package androidx.fragment.app;

/** Stands for androidx.fragment.app.DefaultSpecialEffectsController.SpecialEffectsInfo (internal); b = completeSpecialEffect. */
public class i_2 {

    public final r1_2 operation;

    public i_2(r1_2 operation) {
        this.operation = operation;
    }

    /** Marks the operation's special effect as complete. */
    public void b() {
        operation.complete();
    }
}
