/*
 * Stand-in for Google Play's in-app update service (com.google.android.play:app-update), which
 * these machines lack, under the names the app's inlined calls use. The update information
 * comes from a setting: the Java system property play.update.availableVersionCode is the version
 * code the store offers. Without it, no store service is bound and the request fails with
 * error -9, as it does on a device without the Play Store.
 */
package b9;

/** Play's AppUpdateManagerFactory holder: a is the component, made once. */
public final class b_2 {
    public static tc.a_2 a;

    private b_2() {
    }
}
