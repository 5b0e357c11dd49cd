/*
 * Stand-in for Google Play's in-app update service (com.google.android.play:app-update), which
 * these machines lack: the parts of the library that the app's calls inline. The update information
 * comes from a setting: the Java system property play.update.availableVersionCode is the version
 * code the store offers. Without it, no store service is bound and the request fails with
 * error -9, as it does on a device without the Play Store.
 */
package playupdate;

import android.content.Context;

import java.util.Collections;

import androidx.core.content.pm.PackageInfoCompat;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.install.model.InstallStatus;
import com.google.android.play.core.install.model.UpdateAvailability;

/** Play's AppUpdateService: logger its logger, connection the store connection (null when there is no store). */
public final class AppUpdateService {
    /** The setting: the version code the store offers. */
    public static final String AVAILABLE_VERSION_CODE = "play.update.availableVersionCode";

    public static final PlayCoreLogger logger = new PlayCoreLogger("AppUpdateService");

    public final Context context;
    public final StoreServiceConnection connection;

    public AppUpdateService(Context context) {
        this.context = context;
        this.connection = System.getProperty(AVAILABLE_VERSION_CODE) != null ? new StoreServiceConnection(context) : null;
    }

    /** The store's answer for the package: an update when the offered version is above the installed one. */
    public final AppUpdateInfo updateInfo(String packageName) throws Exception {
        int available = Integer.parseInt(System.getProperty(AVAILABLE_VERSION_CODE).trim());
        long installed = PackageInfoCompat.getLongVersionCode(context.getPackageManager().getPackageInfo(packageName, 0));
        int availability = available > installed ? UpdateAvailability.UPDATE_AVAILABLE : UpdateAvailability.UPDATE_NOT_AVAILABLE;
        // The library's own factory: no install in progress, no staleness, priority or download
        // sizes, and no update intents.
        return AppUpdateInfo.zzb(packageName, available, availability, InstallStatus.UNKNOWN, null, 0,
                0L, 0L, 0L, 0L, null, null, null, null, Collections.emptyMap());
    }
}
