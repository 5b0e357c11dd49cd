package bundles;

import android.os.Bundle;

import androidx.core.os.BundleKt;

import kotlin.Pair;

import pairs.KeyValuePair;

/** Stands for AndroidX's androidx.core.os.BundleKt.bundleOf(pairs). */
public final class NavArgs {

    private NavArgs() {
    }

    public static Bundle bundleOf(KeyValuePair... pairs) {
        Pair[] realPairs = new Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            realPairs[i] = new Pair(pairs[i].first, pairs[i].second);
        }
        return BundleKt.bundleOf(realPairs);
    }
}
