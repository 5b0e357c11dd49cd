/*
 * Stand-in for Google Play's in-app update service (com.google.android.play:app-update), which
 * these machines lack, under the names the app's inlined calls use. The update information
 * comes from a setting: the Java system property play.update.availableVersionCode is the version
 * code the store offers. Without it, no store service is bound and the request fails with
 * error -9, as it does on a device without the Play Store.
 */
package c9;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/** Play's store-service connection; a() is the handler requests are posted on. */
public final class o_2 {
    public final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public o_2(Context context) {
        this.context = context;
    }

    public final Handler a() {
        return handler;
    }
}
