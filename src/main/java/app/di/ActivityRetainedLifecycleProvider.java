package app.di;

public final class ActivityRetainedLifecycleProvider implements he.a_2 {
    @Override
    public final Object get() {
        // A new object is returned on every call. This provider keeps no state of its own.
        return new dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl();
    }
}
