package ext;

import android.os.Bundle;
import android.view.View;

import androidx.core.os.BundleKt;

import com.veldeto.android.R;

import core.KeyValuePair;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

/**
 * Stands for the app's view extension functions (show, hide, the error state of a screen),
 * kotlin.jvm.internal.Intrinsics.checkNotNull and androidx.core.os.BundleKt.bundleOf.
 */
public final class NavArgs {

    private NavArgs() {
    }

    /** view.visibility = VISIBLE. */
    public static void show(View view) {
        view.setVisibility(View.VISIBLE);
    }

    /** view.visibility = GONE. */
    public static void hide(View view) {
        view.setVisibility(View.GONE);
    }

    /**
     * Shows (or hides) the screen's error include (R.id.error) inside root; when shown, its retry view runs retry.
     */
    public static void showAlert(View root, boolean show, View.OnClickListener retry) {
        View error = root.findViewById(R.id.error);
        if (error == null) {
            return;
        }
        error.setVisibility(show ? View.VISIBLE : View.GONE);
        View retryView = error.findViewById(R.id.retry);
        if (retryView != null) {
            retryView.setOnClickListener(retry);
        }
    }

    /** Intrinsics.checkNotNull(value). */
    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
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
