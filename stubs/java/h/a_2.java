/*
 * Stand-in for Google Play's in-app update service (com.google.android.play:app-update), which
 * these machines lack, under the names the app's inlined calls use. The update information
 * comes from a setting: the Java system property play.update.availableVersionCode is the version
 * code the store offers. Without it, no store service is bound and the request fails with
 * error -9, as it does on a device without the Play Store.
 */
package h;

import android.content.Context;

/** Play's component context holder: the application context. */
public final class a_2 {
    public final Context a;
    public final int kind;

    public a_2(Context context, int kind, int unused) {
        this.a = context;
        this.kind = kind;
    }
}
