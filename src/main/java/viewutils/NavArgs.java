package viewutils;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import pairs.KeyValuePair;
import views.TextViews;

/**
 * Stands for the app's view helpers: markdown text of a notification, Navigation.findNavController(view) and
 * androidx.core.os.BundleKt.bundleOf.
 */
public final class NavArgs {

    private NavArgs() {
    }

    /** Shows text (markdown) in textView. */
    public static void applyText(TextView textView, String text) {
        TextViews.applyText(textView, text);
    }

    /** Navigation.findNavController(view). */
    public static NavController findController(View view) {
        return Navigation.findNavController(view);
    }

    /** BundleKt.bundleOf(pairs). */
    public static Bundle toBundle(KeyValuePair... pairs) {
        return nav.NavArgs.bundleOf(pairs);
    }
}
