package df;

import android.os.Bundle;
import android.widget.TextView;

import androidx.core.os.BundleKt;

import ie.KeyValuePair;
import kotlin.Pair;

/** Stands for androidx.core.os.BundleKt.bundleOf and the load-state error text setup. */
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

    /** Puts the failed-page message on the load-state error text. */
    public static void prepareErrorText(TextView textView) {
        textView.setText("Something went wrong. Please try again.");
    }
}
