package util;

import kotlin.text.StringsKt;

/** Stands for kotlin.text.StringsKt.trim. */
public final class StringUtils {

    private StringUtils() {
    }

    /** StringsKt.trim(text). */
    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }
}
