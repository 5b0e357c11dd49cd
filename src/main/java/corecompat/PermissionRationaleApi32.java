package corecompat;

import android.app.Activity;

import androidx.core.app.ActivityCompat;

/** Stands for one of AndroidX ActivityCompat's per-API rationale checks (ActivityCompat.shouldShowRequestPermissionRationale). */
public final class PermissionRationaleApi32 {

    private PermissionRationaleApi32() {
    }

    public static boolean shouldShow(Activity activity, String permission) {
        return ActivityCompat.shouldShowRequestPermissionRationale(activity, permission);
    }
}
