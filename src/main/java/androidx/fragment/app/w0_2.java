package androidx.fragment.app;

/** Stands for androidx.fragment.app.FragmentManager (held as manager); I = isLoggingEnabled. */
public final class w0_2 {

    public final FragmentManager manager;

    public w0_2(FragmentManager manager) {
        this.manager = manager;
    }

    /** FragmentManager.isLoggingEnabled(level). */
    public static boolean I(int level) {
        return FragmentManager.isLoggingEnabled(level);
    }
}
