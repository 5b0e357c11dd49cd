package app.text;

/** Stands for kotlin.jvm.internal.Intrinsics.stringPlus(String, Object): the two values joined as text. */
public final class StringBuilders {

    private StringBuilders() {
    }

    public static String concat(String first, Object second) {
        return String.valueOf(first) + second;
    }
}
