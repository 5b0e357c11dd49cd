package views;

import android.view.View;

/** Stands for the app's view visibility extension functions. */
public final class ViewHelpers {

    private ViewHelpers() {
    }

    /** view.visibility = VISIBLE. */
    public static void show(View view) {
        view.setVisibility(View.VISIBLE);
    }
}
