package update;

import android.content.Intent;
import android.content.pm.PackageManager;

import androidx.core.content.pm.PackageInfoCompat;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.install.model.UpdateAvailability;
import com.veldeto.android.forceupdate.ForceUpdateActivity;
import com.veldeto.android.main.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Success listener of Play's update check. When the server's latest version code is above the
 * installed one and the store already offers that version, the installed app must be updated:
 * ForceUpdateActivity opens in place of MainActivity.
 */
public final class UpdateInfoListener implements Function1<Object, Unit> {
    public final int latestVersionCode;
    public final MainActivity activity;

    public UpdateInfoListener(int latestVersionCode, MainActivity activity) {
        this.latestVersionCode = latestVersionCode;
        this.activity = activity;
    }

    @Override
    public final Unit invoke(Object result) {
        AppUpdateInfo appUpdateInfo = (AppUpdateInfo) result;
        if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE
                && appUpdateInfo.availableVersionCode() >= latestVersionCode
                && installedVersionCode() < latestVersionCode) {
            activity.startActivity(new Intent(activity, ForceUpdateActivity.class));
            activity.finish();
        }
        return Unit.INSTANCE;
    }

    private long installedVersionCode() {
        try {
            return PackageInfoCompat.getLongVersionCode(activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0));
        } catch (PackageManager.NameNotFoundException e) {
            return 0L;
        }
    }
}
