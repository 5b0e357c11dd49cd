package splash;

import android.app.Activity;

import androidx.core.splashscreen.SplashScreen;

/**
 * Stands for core-splashscreen's SplashScreen implementation (SplashScreen.Impl); install() is
 * SplashScreen.installSplashScreen(activity), which also picks the Android 12 implementation.
 */
public class SplashScreenCompat {
    public final Activity activity;

    public SplashScreenCompat(Activity activity) {
        this.activity = activity;
    }

    public final SplashScreen install() {
        return SplashScreen.Companion.installSplashScreen(activity);
    }
}
