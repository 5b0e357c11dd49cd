package strings;

/** Stands for Kotlin's string-template concatenation (StringBuilder chains). */
public final class StringJoin {

    private StringJoin() {
    }

    /** text + value. */
    public static String concat(String text, int value) {
        return text + value;
    }

    /** new StringBuilder(prefix).append(value).append(suffix). */
    public static StringBuilder builder(String prefix, int value, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }
}
