/*
 * Builds a Bundle from KeyValuePair varargs. Each pair is copied, in order, into a kotlin Pair and
 * the array is passed to BundleKt.bundleOf; with no arguments the Bundle is empty.
 */
package nav;

import android.os.Bundle;

import androidx.core.os.BundleKt;

import kotlin.Pair;
import pairs.KeyValuePair;

/** Stands for androidx.core.os.BundleKt.bundleOf as used with nav arguments. */
public final class NavArgs {

    private NavArgs() {
    }

    /** BundleKt.bundleOf(pairs). */
    public static Bundle bundleOf(KeyValuePair... pairs) {
        Pair[] converted = new Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            converted[i] = new Pair(pairs[i].first, pairs[i].second);
        }
        return BundleKt.bundleOf(converted);
    }
}
