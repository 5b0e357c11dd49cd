package concurrent;

import android.view.View;

/** The app's view helper hide (visibility GONE). */
public final class NavArgs {

    private NavArgs() {
    }

    /** view.visibility = GONE. */
    public static void hide(View view) {
        view.setVisibility(View.GONE);
    }
}
