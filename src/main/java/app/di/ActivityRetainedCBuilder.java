/*
 * Gathers what a new activity-retained component needs and builds that component from the
 * singleton component alone.
 */
package app.di;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

/** Hilt's builder of the activity-retained component (ActivityRetainedCBuilder). */
public final class ActivityRetainedCBuilder implements ActivityRetainedComponentBuilder {
    public final SingletonComponent singleton;
    public SavedStateHandleHolder savedStateHandleHolder;

    public ActivityRetainedCBuilder(SingletonComponent singleton) {
        this.singleton = singleton;
    }

    @Override
    public ActivityRetainedCBuilder savedStateHandleHolder(SavedStateHandleHolder savedStateHandleHolder) {
        // The holder is stored and returned for chaining, but build does not pass it on, so the
        // new component depends only on singleton.
        this.savedStateHandleHolder = savedStateHandleHolder;
        return this;
    }

    @Override
    public ActivityRetainedComponent build() {
        return new ActivityRetainedComponent(singleton);
    }
}
