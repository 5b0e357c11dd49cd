package v6;

import com.google.android.exoplayer2.util.Util;

/** Stands for com.google.android.exoplayer2.util.Util. */
public final class Utils {

    /** Util.SDK_INT. */
    public static final int VERSION = Util.SDK_INT;

    private Utils() {
    }

    /** Util.formatInvariant(format, args). */
    public static String format(String format, Object... args) {
        return Util.formatInvariant(format, args);
    }
}
