/*
 * The activity is stored by a chained setter, and build then passes it, together with the two
 * parent components, to a new ActivityComponent. The activity stays null unless activity(...) is
 * called before build.
 */
package app.di;

import android.app.Activity;

import dagger.hilt.android.internal.builders.ActivityComponentBuilder;

/** Hilt's builder of the per-activity component (ActivityCBuilder). */
public final class ActivityCBuilder implements ActivityComponentBuilder {
    public final SingletonComponent singleton;
    public final ActivityRetainedComponent activityRetainedComponent;
    public Activity activity;

    public ActivityCBuilder(SingletonComponent singleton, ActivityRetainedComponent activityRetainedComponent) {
        this.singleton = singleton;
        this.activityRetainedComponent = activityRetainedComponent;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
        // Returning this lets the setter and build be chained in one expression.
        this.activity = activity;
        return this;
    }

    @Override
    public ActivityComponent build() {
        return new ActivityComponent(singleton, activityRetainedComponent, activity);
    }
}
