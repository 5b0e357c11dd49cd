/*
 * Base application that owns Hilt's application component manager and, on the first onCreate,
 * stores a StateHolder from the singleton component in the concrete application's preferences
 * field.
 */
package app.di;

import android.app.Application;

import com.veldeto.android.Veldeto;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class BaseApplication extends Application implements GeneratedComponentManager<Object> {
    public boolean injected = false;
    public final dagger.hilt.android.internal.managers.ApplicationComponentManager componentManager = new dagger.hilt.android.internal.managers.ApplicationComponentManager(new ExecutorRejectHandler(this, 0));

    // Injects the application once, before the framework's own setup.
    @Override
    public void onCreate() {
        // The flag limits injection to one pass. The casts require the concrete application to be
        // that subclass and the component to be a SingletonComponent, or they throw
        // ClassCastException.
        if (!this.injected) {
            this.injected = true;
            ((Veldeto) this).preferences = ((SingletonComponent) ((ApplicationComponent) generatedComponent())).createImageLoader();
        }
        super.onCreate();
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager.generatedComponent();
    }
}
