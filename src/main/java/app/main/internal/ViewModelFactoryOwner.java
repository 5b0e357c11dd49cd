package app.main.internal;

import com.google.common.collect.ImmutableSet;

/**
 * The activity component as the owner of the Hilt view-model factory: a() gives the class names of
 * the view models it can create. It also carries Hilt's ActivityComponent marker.
 */
public interface ViewModelFactoryOwner extends dagger.hilt.android.components.ActivityComponent {

    /** getViewModelKeys(), as class names. */
    ImmutableSet a();
}
