package common;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * Stands for kotlin.jvm.internal.Intrinsics (null checks with the name first, in checks.Checks) and Hilt's
 * DefaultViewModelFactories.getFragmentFactory.
 */
public class Checks extends checks.Checks {

    protected Checks() {
    }

    /** DefaultViewModelFactories.getFragmentFactory(fragment, delegateFactory). */
    public static ViewModelProvider.Factory fragmentFactory(Fragment fragment, ViewModelProvider.Factory delegateFactory) {
        return DefaultViewModelFactories.getFragmentFactory(fragment, delegateFactory);
    }
}
