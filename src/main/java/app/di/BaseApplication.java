package app.di;

import android.app.Application;

import com.veldeto.android.Veldeto;

public abstract class BaseApplication extends Application implements pd.b_2 {
    public boolean injected = false;
    public final dagger.hilt.android.internal.managers.g_2 componentManager = new dagger.hilt.android.internal.managers.g_2(new ExecutorRejectHandler(this, 0));

    // Injects the application once, before the framework's own setup.
    @Override
    public void onCreate() {
        // The flag is set before injecting, so a repeated onCreate never builds a second
        // StateHolder for preferences.
        if (!this.injected) {
            this.injected = true;
            ((Veldeto) this).preferences = ((SingletonComponent) ((ApplicationComponent) a())).createImageLoader();
        }
        super.onCreate();
    }

    @Override
    public final Object a() {
        return this.componentManager.a();
    }
}
