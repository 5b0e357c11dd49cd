/*
 * Static helper that reports whether a view has been laid out since it was last attached.
 */
package viewutil;

import android.view.View;

/** Stands for androidx.core.view.ViewCompat.isLaidOut. */
public final class ViewLayouts {

    private ViewLayouts() {
    }

    public static boolean isLaidOut(View view) {
        return view.isLaidOut();
    }
}
