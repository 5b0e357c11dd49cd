/*
 * Wraps one WindowInsetsControllerCompat and forwards each call straight to it, so the status and
 * navigation bars are hidden or shown together as the single systemBars() group. It keeps no state
 * beyond the controller and needs no call order; the swipe behaviour is set apart from hiding and
 * showing.
 */
package insets;

import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

/**
 * Stands for androidx.core.view.WindowInsetsControllerCompat: hideSystemBars = hide(systemBars()),
 * setBarsBehavior = setSystemBarsBehavior(BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE), showSystemBars = show(systemBars()).
 */
public final class InsetsControllerImpl {
    public final WindowInsetsControllerCompat controller;

    public InsetsControllerImpl(WindowInsetsControllerCompat controller) {
        this.controller = controller;
    }

    public final void hideSystemBars() {
        controller.hide(WindowInsetsCompat.Type.systemBars());
    }

    public final void setBarsBehavior() {
        controller.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
    }

    public final void showSystemBars() {
        controller.show(WindowInsetsCompat.Type.systemBars());
    }
}
