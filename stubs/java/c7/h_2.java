/*
 * Stand-in for Google Play's in-app update service (com.google.android.play:app-update), which
 * these machines lack, under the names the app's inlined calls use. The update information
 * comes from a setting: the Java system property play.update.availableVersionCode is the version
 * code the store offers. Without it, no store service is bound and the request fails with
 * error -9, as it does on a device without the Play Store.
 */
package c7;

/** Play's InstallException with its error code (-9: the store service is not available). */
public final class h_2 extends Exception {
    public final int errorCode;

    public h_2(int errorCode) {
        super("Install Error(" + errorCode + ")");
        this.errorCode = errorCode;
    }
}
