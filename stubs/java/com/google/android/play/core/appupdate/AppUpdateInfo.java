/*
 * Stand-in for Google Play's in-app update service (com.google.android.play:app-update), which
 * these machines lack, under the names the app's inlined calls use. The update information
 * comes from a setting: the Java system property play.update.availableVersionCode is the version
 * code the store offers. Without it, no store service is bound and the request fails with
 * error -9, as it does on a device without the Play Store.
 */
package com.google.android.play.core.appupdate;

/** Play's update information for the app: the version code the store offers and whether it is an update. */
public final class AppUpdateInfo {
    private final String packageName;
    private final int availableVersionCode;
    private final int updateAvailability;

    public AppUpdateInfo(String packageName, int availableVersionCode, int updateAvailability) {
        this.packageName = packageName;
        this.availableVersionCode = availableVersionCode;
        this.updateAvailability = updateAvailability;
    }

    public String packageName() {
        return packageName;
    }

    public int availableVersionCode() {
        return availableVersionCode;
    }

    public int updateAvailability() {
        return updateAvailability;
    }
}
