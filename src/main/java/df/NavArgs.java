package df;

import android.os.Bundle;
import android.widget.TextView;

import ie.KeyValuePair;

/** Stands for androidx.core.os.BundleKt.bundleOf and the load-state error text setup. */
public final class NavArgs {

    private NavArgs() {
    }

    /** BundleKt.bundleOf(pairs). */
    public static Bundle bundleOf(KeyValuePair... pairs) {
        return nav.NavArgs.bundleOf(pairs);
    }

    /** Puts the failed-page message on the load-state error text. */
    public static void prepareErrorText(TextView textView) {
        textView.setText("Something went wrong. Please try again.");
    }
}
