package navhelpers;

import android.os.Bundle;
import android.view.View;

import androidx.core.os.BundleKt;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import core.KeyValuePair;

import kotlin.Pair;

/** Stands for androidx.navigation.Navigation.findNavController(view) and androidx.core.os.BundleKt.bundleOf(pairs). */
public final class NavigationHelpers {

    private NavigationHelpers() {
    }

    public static NavController findRouter(View view) {
        return Navigation.findNavController(view);
    }

    public static Bundle toBundle(KeyValuePair[] pairs) {
        Pair[] converted = new Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            converted[i] = new Pair(pairs[i].first, pairs[i].second);
        }
        return BundleKt.bundleOf(converted);
    }
}
