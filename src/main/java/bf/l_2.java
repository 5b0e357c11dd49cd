package bf;

import kotlin.text.StringsKt;

/** Stands for kotlin.text.StringsKt (StringsJVM.kt): g1 = startsWith, h1 = endsWith, both case-sensitive. */
public final class l_2 {

    private l_2() {
    }

    /** String.startsWith(prefix). */
    public static boolean g1(String text, String prefix) {
        return StringsKt.startsWith(text, prefix, false);
    }

    /** String.endsWith(suffix). */
    public static boolean h1(String text, String suffix) {
        return StringsKt.endsWith(text, suffix, false);
    }
}
