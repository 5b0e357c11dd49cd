package platform;

import android.os.Build;

/** Stands for AndroidX's BuildCompat.isAtLeastT (Android 13, API 33, or later). */
public final class PlatformVersion {

    private PlatformVersion() {
    }

    public static boolean isAtLeastTiramisu() {
        return Build.VERSION.SDK_INT >= 33;
    }
}
