package text;

/** Stands for Kotlin's string concatenation helpers (the compiler's StringBuilder chains). */
public final class StringBuilders {

    private StringBuilders() {
    }

    /** first + second. */
    public static String concat(String first, String second) {
        return first + second;
    }

    /** builder.append(value).append(suffix).toString(). */
    public static String appendAndToString(StringBuilder builder, String value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /** new StringBuilder(first).append(second).append(third), left open for more appends. */
    public static StringBuilder concatOf(String first, String second, String third) {
        return new StringBuilder(first).append(second).append(third);
    }

    /** A value only read (left over from a cast check); nothing is done with it. */
    public static void consume(Object value) {
    }
}
