/*
 * Collects a view model's SavedStateHandle and ViewModelLifecycle through chained setters, then
 * build creates a ViewModelComponentImpl from the singleton component, the activity-retained
 * component and the saved-state handle. The setters must be called before build, and each returns
 * this so the calls chain.
 */
package app.di;

import androidx.lifecycle.SavedStateHandle;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

/** Hilt's builder of the view-model component (ViewModelCBuilder); one component per view model. */
public final class ViewModelCBuilder implements ViewModelComponentBuilder {
    public final SingletonComponent singleton;
    public final ActivityRetainedComponent activityRetainedComponent;
    public SavedStateHandle savedStateHandle;
    public ViewModelLifecycle viewModelLifecycle;

    public ViewModelCBuilder(SingletonComponent singleton, ActivityRetainedComponent activityRetainedComponent) {
        this.singleton = singleton;
        this.activityRetainedComponent = activityRetainedComponent;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle savedStateHandle) {
        this.savedStateHandle = savedStateHandle;
        return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
        this.viewModelLifecycle = viewModelLifecycle;
        return this;
    }

    @Override
    public ViewModelComponentImpl build() {
        // Reads savedStateHandle at this moment, so a handle set after build never reaches the
        // component, and if none was set, null is passed on.
        return new ViewModelComponentImpl(singleton, activityRetainedComponent, savedStateHandle);
    }
}
