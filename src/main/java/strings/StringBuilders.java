package strings;

/** Stands for outlined StringBuilder helpers: two-part concatenation, and the leftover read of a view's current-scene tag. */
public final class StringBuilders {

    private StringBuilders() {
    }

    /** first + second. */
    public static String concat(String first, String second) {
        return first + second;
    }

    /** first + second (androidx TransitionValues.toString adds "    values:" with no line break). */
    public static String appendLine(String first, String second) {
        return first + second;
    }

    /** Scene.getCurrentScene leftover: the tag value is only read and handed back. */
    public static Object inspect(Object value) {
        return value;
    }
}
