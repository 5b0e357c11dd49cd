/*
 * Stand-in for Google Play's in-app update service (com.google.android.play:app-update), which
 * these machines lack: the parts of the library that the app's calls inline. The update information
 * comes from a setting: the Java system property play.update.availableVersionCode is the version
 * code the store offers. Without it, no store service is bound and the request fails with
 * error -9, as it does on a device without the Play Store.
 */
package playupdate;

/** Play's cached provider of the AppUpdateManager; get() gives the one instance. */
public final class AppUpdateManagerProvider {
    public final ContextModule contextModule;
    private Object instance;

    public AppUpdateManagerProvider(ContextModule contextModule) {
        this.contextModule = contextModule;
    }

    public final synchronized Object get() {
        if (instance == null) {
            instance = new AppUpdateManager(contextModule.context);
        }
        return instance;
    }
}
