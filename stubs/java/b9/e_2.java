/*
 * Stand-in for Google Play's in-app update service (com.google.android.play:app-update), which
 * these machines lack, under the names the app's inlined calls use. The update information
 * comes from a setting: the Java system property play.update.availableVersionCode is the version
 * code the store offers. Without it, no store service is bound and the request fails with
 * error -9, as it does on a device without the Play Store.
 */
package b9;

import android.content.Context;

/** Play's AppUpdateManager: a the update service, b the context. */
public final class e_2 {
    public final h_2 a;
    public final Context b;

    public e_2(Context context) {
        this.b = context;
        this.a = new h_2(context);
    }
}
