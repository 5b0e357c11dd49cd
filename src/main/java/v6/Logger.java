package v6;

import com.google.android.exoplayer2.util.Log;

/** Stands for com.google.android.exoplayer2.util.Log. */
public final class Logger {

    private Logger() {
    }

    /** Log.e(tag, message, throwable). */
    public static void error(String tag, String message, Throwable throwable) {
        Log.e(tag, message, throwable);
    }
}
