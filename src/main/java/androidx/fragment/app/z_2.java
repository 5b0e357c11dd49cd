package androidx.fragment.app;

/** Stands for androidx.startup.StartupException (final there, so a RuntimeException of the same form). */
public final class z_2 extends RuntimeException {

    public z_2(Throwable cause) {
        super(cause);
    }
}
