/*
 * Makes a Handler on the given looper whose messages are asynchronous, so sync barriers don't hold
 * them back.
 */
package startup;

import android.os.Handler;
import android.os.Looper;

/** Stands for androidx.profileinstaller.ProfileInstallerInitializer.Handler28Impl: Handler.createAsync (API 28). */
public final class HandlerFactory {

    private HandlerFactory() {
    }

    public static Handler createHandler(Looper looper) {
        return Handler.createAsync(looper);
    }
}
