/*
 * Stand-in for Google Play's in-app update service (com.google.android.play:app-update), which
 * these machines lack, under the names the app's inlined calls use. The update information
 * comes from a setting: the Java system property play.update.availableVersionCode is the version
 * code the store offers. Without it, no store service is bound and the request fails with
 * error -9, as it does on a device without the Play Store.
 */
package tc;

/** Play's app-update component; h provides the AppUpdateManager. */
public final class a_2 {
    public final Object h;

    public a_2(h.a_2 contextHolder) {
        this.h = new c9.c_2(contextHolder);
    }
}
