package text;

/** Stands for an outlined new StringBuilder(first).append(second). */
public final class StringBuilderFactory {

    private StringBuilderFactory() {
    }

    public static StringBuilder of(String first, String second) {
        return new StringBuilder(first).append(second);
    }
}
