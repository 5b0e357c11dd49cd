package text;

import kotlin.text.StringsKt;

/** Stands for kotlin.text.StringsKt (isBlank, trim, contains, indexOf, endsWith with their default arguments). */
public final class StringUtils {

    private StringUtils() {
    }

    /** StringsKt.isBlank(text). */
    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** StringsKt.trim(text). */
    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** StringsKt.contains(text, other, ignoreCase = false). */
    public static boolean contains(CharSequence text, CharSequence other) {
        return StringsKt.contains(text, other, false);
    }

    /** StringsKt.indexOf$default(text, string, startIndex, ignoreCase, mask): bit 4 of mask takes ignoreCase = false. */
    public static int indexOf(CharSequence text, String string, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, string, startIndex, (mask & 4) != 0 ? false : ignoreCase);
    }

    /** StringsKt.endsWith(text, suffix, ignoreCase = false). */
    public static boolean endsWith(String text, String suffix) {
        return StringsKt.endsWith(text, suffix, false);
    }
}
