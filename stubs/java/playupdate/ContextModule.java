/*
 * Stand-in for Google Play's in-app update service (com.google.android.play:app-update), which
 * these machines lack: the parts of the library that the app's calls inline. The update information
 * comes from a setting: the Java system property play.update.availableVersionCode is the version
 * code the store offers. Without it, no store service is bound and the request fails with
 * error -9, as it does on a device without the Play Store.
 */
package playupdate;

import android.content.Context;

/** Play's component context module: the application context. */
public final class ContextModule {
    public final Context context;
    public final int kind;

    public ContextModule(Context context, int kind, int unused) {
        this.context = context;
        this.kind = kind;
    }
}
