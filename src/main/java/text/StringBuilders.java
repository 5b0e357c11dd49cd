package text;

/** Stands for a value only read (left over from a cast check); nothing is done with it. */
public final class StringBuilders {

    private StringBuilders() {
    }

    /** A value only read (left over from a cast check); nothing is done with it. */
    public static void consume(Object value) {
    }
}
