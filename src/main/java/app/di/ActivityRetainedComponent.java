package app.di;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;

public final class ActivityRetainedComponent implements kd.a_2, dagger.hilt.android.internal.managers.a_2, dagger.hilt.android.internal.managers.f_2, pd.a_2 {
    public he.a_2 provider;
    public final ActivityRetainedComponent self = this;
    public final SingletonComponent singleton;

    public ActivityRetainedComponent(SingletonComponent singleton) {
        this.singleton = singleton;
        // The provider is wrapped once, at construction, so every later get goes through that same
        // wrapper.
        this.provider = qd.a_2.a(new ActivityRetainedLifecycleProvider());
    }

    @Override
    public final ActivityComponentBuilder activityComponentBuilder() {
        return new ActivityCBuilder(singleton, this);
    }

    @Override
    public final ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        return (ActivityRetainedLifecycle) provider.get();
    }
}
