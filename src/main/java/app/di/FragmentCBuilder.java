/*
 * Records the fragment through a chained setter, then build creates a FragmentComponentImpl from
 * the singleton and activity components.
 */
package app.di;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.internal.builders.FragmentComponentBuilder;

/** Hilt's builder of the fragment component (FragmentCBuilder). */
public final class FragmentCBuilder implements FragmentComponentBuilder {
    public final SingletonComponent singleton;
    public final ActivityComponent activityComponent;
    public Fragment fragment;

    public FragmentCBuilder(SingletonComponent singleton, ActivityComponent activityComponent) {
        this.singleton = singleton;
        this.activityComponent = activityComponent;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
        this.fragment = fragment;
        return this;
    }

    @Override
    public FragmentComponentImpl build() {
        // The recorded fragment is not handed to the component, so build gives the same result
        // whether or not fragment(...) was called first.
        return new FragmentComponentImpl(singleton, activityComponent);
    }
}
