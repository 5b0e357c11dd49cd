/*
 * Stand-in for Google Play's in-app update service (com.google.android.play:app-update), which
 * these machines lack, under the names the app's inlined calls use. The update information
 * comes from a setting: the Java system property play.update.availableVersionCode is the version
 * code the store offers. Without it, no store service is bound and the request fails with
 * error -9, as it does on a device without the Play Store.
 */
package b9;

import android.content.Context;

import androidx.core.content.pm.PackageInfoCompat;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.install.model.UpdateAvailability;

/** Play's AppUpdateService: e its logger, a the store connection (null when there is no store). */
public final class h_2 {
    /** The setting: the version code the store offers. */
    public static final String AVAILABLE_VERSION_CODE = "play.update.availableVersionCode";

    public static final b2.g_2 e = new b2.g_2("AppUpdateService");

    public final Context context;
    public final c9.o_2 a;

    public h_2(Context context) {
        this.context = context;
        this.a = System.getProperty(AVAILABLE_VERSION_CODE) != null ? new c9.o_2(context) : null;
    }

    /** The store's answer for the package: an update when the offered version is above the installed one. */
    public final AppUpdateInfo updateInfo(String packageName) throws Exception {
        int available = Integer.parseInt(System.getProperty(AVAILABLE_VERSION_CODE).trim());
        long installed = PackageInfoCompat.getLongVersionCode(context.getPackageManager().getPackageInfo(packageName, 0));
        int availability = available > installed ? UpdateAvailability.UPDATE_AVAILABLE : UpdateAvailability.UPDATE_NOT_AVAILABLE;
        return new AppUpdateInfo(packageName, available, availability);
    }
}
