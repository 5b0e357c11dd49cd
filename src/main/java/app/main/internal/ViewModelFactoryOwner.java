package app.main.internal;

import i9.w0_2;

/**
 * The activity component as the owner of the Hilt view-model factory: a() gives the class names of
 * the view models it can create. It also carries Hilt's ActivityComponent marker R8 dropped.
 */
public interface ViewModelFactoryOwner extends dagger.hilt.android.components.ActivityComponent {

    /** getViewModelKeys(), as class names. */
    w0_2 a();
}
