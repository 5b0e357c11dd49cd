/*
 * Stand-in for Google Play's in-app update service (com.google.android.play:app-update), which
 * these machines lack, under the names the app's inlined calls use. The update information
 * comes from a setting: the Java system property play.update.availableVersionCode is the version
 * code the store offers. Without it, no store service is bound and the request fails with
 * error -9, as it does on a device without the Play Store.
 */
package c9;

/** Play's cached provider of the AppUpdateManager; b() gives the one instance. */
public final class c_2 {
    public final h.a_2 contextHolder;
    private Object instance;

    public c_2(h.a_2 contextHolder) {
        this.contextHolder = contextHolder;
    }

    public final synchronized Object b() {
        if (instance == null) {
            instance = new b9.e_2(contextHolder.a);
        }
        return instance;
    }
}
