/*
 * Sits between the singleton component and each activity. It owns one retained lifecycle object,
 * created lazily and kept for this component's life, and builds activity components that share it
 * and the singleton component.
 */
package app.di;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class ActivityRetainedComponent implements dagger.hilt.android.components.ActivityRetainedComponent, dagger.hilt.android.internal.managers.ActivityComponentManager.ActivityComponentBuilderEntryPoint, dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
    public Provider provider;
    public final ActivityRetainedComponent self = this;
    public final SingletonComponent singleton;

    public ActivityRetainedComponent(SingletonComponent singleton) {
        this.singleton = singleton;
        // DoubleCheck memoizes the provider, so every getActivityRetainedLifecycle call on this
        // component returns the same instance.
        this.provider = DoubleCheck.provider(new ActivityRetainedLifecycleProvider());
    }

    @Override
    public final ActivityComponentBuilder activityComponentBuilder() {
        // Every activity component built here shares this retained component.
        return new ActivityCBuilder(singleton, this);
    }

    @Override
    public final ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        return (ActivityRetainedLifecycle) provider.get();
    }
}
