package runtime;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/** Stands for Hilt's DefaultViewModelFactories.getFragmentFactory. */
public final class RuntimeChecks {

    private RuntimeChecks() {
    }

    /** DefaultViewModelFactories.getFragmentFactory(fragment, delegateFactory). */
    public static ViewModelProvider.Factory getFragmentFactory(Fragment fragment, ViewModelProvider.Factory delegateFactory) {
        return DefaultViewModelFactories.getFragmentFactory(fragment, delegateFactory);
    }
}
