package splash;

import android.app.Activity;

/** Stands for core-splashscreen's Android 12 implementation (SplashScreen.Impl31). */
public final class SplashScreenApi31 extends SplashScreenCompat {

    public SplashScreenApi31(Activity activity) {
        super(activity);
    }
}
