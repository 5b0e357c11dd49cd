/*
 * Stand-in for Google Play's in-app update service (com.google.android.play:app-update), which
 * these machines lack: the parts of the library that the app's calls inline. The update information
 * comes from a setting: the Java system property play.update.availableVersionCode is the version
 * code the store offers. Without it, no store service is bound and the request fails with
 * error -9, as it does on a device without the Play Store.
 */
package playupdate;

/** Play's component builder; contextModule holds the context module. */
public final class ComponentBuilder {
    public final int kind;
    public Object contextModule;

    public ComponentBuilder(int kind) {
        this.kind = kind;
    }
}
