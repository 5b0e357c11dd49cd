/*
 * Builds a new retained lifecycle on each get; sharing comes only from the DoubleCheck wrapper
 * placed around it.
 */
package app.di;

import javax.inject.Provider;

public final class ActivityRetainedLifecycleProvider implements Provider {
    @Override
    public final Object get() {
        return new dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl();
    }
}
