package threads;

import android.os.Handler;
import android.os.Looper;

/** Stands for Glide's main-thread handler (com.bumptech.glide.util.Util's UI-thread handler). */
public final class MainThread {
    private static volatile Handler handler;

    private MainThread() {
    }

    /** The handler of the main looper, made once. */
    public static Handler handler() {
        if (handler == null) {
            synchronized (MainThread.class) {
                if (handler == null) {
                    handler = new Handler(Looper.getMainLooper());
                }
            }
        }
        return handler;
    }
}
