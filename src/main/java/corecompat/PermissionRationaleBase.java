package corecompat;

import android.app.Activity;

import androidx.core.app.ActivityCompat;

/** Stands for one of AndroidX ActivityCompat's per-API rationale checks (ActivityCompat.shouldShowRequestPermissionRationale). */
public class PermissionRationaleBase {

    protected PermissionRationaleBase() {
    }

    public static boolean shouldShow(Activity activity, String permission) {
        return ActivityCompat.shouldShowRequestPermissionRationale(activity, permission);
    }
}
