package debug;

/** Stands for a static int of Firebase App Check's debug provider, read only to initialize the class. */
public final class DebugProvider {

    public static final int FLAG = 0;

    private DebugProvider() {
    }
}
