package app.nav;

import android.os.Bundle;

import androidx.navigation.NavOptions;

/** Stands for androidx.navigation.NavController as found from a view (navigate, navigateUp). */
public final class NavigationController {
    public final androidx.navigation.NavController controller;

    public NavigationController(androidx.navigation.NavController controller) {
        this.controller = controller;
    }

    /** NavController.navigate(resId, args, navOptions). */
    public void navigate(int resId, Bundle args, NavOptions navOptions) {
        controller.navigate(resId, args, navOptions);
    }

    /** NavController.navigateUp(). */
    public boolean navigateUp() {
        return controller.navigateUp();
    }
}
