package views;

import android.view.View;

/** Stands for the app's view visibility extension functions. */
public class ViewExtensions {

    protected ViewExtensions() {
    }

    /** view.visibility = VISIBLE. */
    public static void show(View view) {
        view.setVisibility(View.VISIBLE);
    }

    /** view.visibility = GONE. */
    public static void hide(View view) {
        view.setVisibility(View.GONE);
    }
}
