package ext;

import android.os.Bundle;
import android.view.View;

import pairs.KeyValuePair;
import kotlin.jvm.internal.Intrinsics;

/**
 * Stands for the app's view extension functions (show, hide, the error state of a screen),
 * kotlin.jvm.internal.Intrinsics.checkNotNull and androidx.core.os.BundleKt.bundleOf.
 */
public final class NavArgs extends app.ext.ViewExtensions {

    private NavArgs() {
    }

    /**
     * Shows (or hides) the screen's error include (R.id.error) inside root; when shown, its retry view runs retry.
     */
    public static void showAlert(View root, boolean show, View.OnClickListener retry) {
        showErrorState(root, show, retry);
    }

    /** Intrinsics.checkNotNull(value). */
    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /** BundleKt.bundleOf(pairs). */
    public static Bundle bundleOf(KeyValuePair... pairs) {
        return nav.NavArgs.bundleOf(pairs);
    }
}
