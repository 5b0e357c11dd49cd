package checks;

/** Stands for com.google.android.exoplayer2.util.Assertions. */
public final class Assertions {

    private Assertions() {
    }

    /** Assertions.checkArgument(expression): IllegalArgumentException when false. */
    public static void checkArgument(boolean expression) {
        com.google.android.exoplayer2.util.Assertions.checkArgument(expression);
    }

    /** Assertions.checkState(expression): IllegalStateException when false. */
    public static void checkState(boolean expression) {
        com.google.android.exoplayer2.util.Assertions.checkState(expression);
    }
}
