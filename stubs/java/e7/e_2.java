/*
 * Stand-in for Google Play's in-app update service (com.google.android.play:app-update), which
 * these machines lack, under the names the app's inlined calls use. The update information
 * comes from a setting: the Java system property play.update.availableVersionCode is the version
 * code the store offers. Without it, no store service is bound and the request fails with
 * error -9, as it does on a device without the Play Store.
 */
package e7;

/** Play's component builder; B holds the context module. */
public final class e_2 {
    public final int kind;
    public Object B;

    public e_2(int kind) {
        this.kind = kind;
    }
}
