/*
 * Stand-in for Google Play's in-app update service (com.google.android.play:app-update), which
 * these machines lack: the parts of the library that the app's calls inline. The update information
 * comes from a setting: the Java system property play.update.availableVersionCode is the version
 * code the store offers. Without it, no store service is bound and the request fails with
 * error -9, as it does on a device without the Play Store.
 */
package playupdate;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/** Play's store-service connection; handler() is the handler requests are posted on. */
public final class StoreServiceConnection {
    public final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public StoreServiceConnection(Context context) {
        this.context = context;
    }

    public final Handler handler() {
        return handler;
    }
}
