package navhelpers;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import core.KeyValuePair;

/** Stands for androidx.navigation.Navigation.findNavController(view) and androidx.core.os.BundleKt.bundleOf(pairs). */
public final class NavigationHelpers {

    private NavigationHelpers() {
    }

    public static NavController findRouter(View view) {
        return Navigation.findNavController(view);
    }

    public static Bundle toBundle(KeyValuePair[] pairs) {
        return nav.NavArgs.bundleOf(pairs);
    }
}
