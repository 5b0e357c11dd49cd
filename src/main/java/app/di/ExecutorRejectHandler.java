package app.di;

import android.app.Application;

import app.data.StateHolder;

import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;

/**
 * Merged class. Kind 0 is Hilt's component supplier of the application: get() builds the singleton
 * component over the application context. Kind 1 hands AuthInterceptor the preferences.
 */
public final class ExecutorRejectHandler implements ComponentSupplier {
    public final int kind;
    public final Application application;
    public final StateHolder preferences;

    public ExecutorRejectHandler(Application application, int kind) {
        this.kind = kind;
        this.application = application;
        this.preferences = null;
    }

    public ExecutorRejectHandler(StateHolder preferences) {
        this.kind = 1;
        this.application = null;
        this.preferences = preferences;
    }

    @Override
    public final Object get() {
        return new SingletonComponent(new ApplicationContextModule(this.application));
    }
}
