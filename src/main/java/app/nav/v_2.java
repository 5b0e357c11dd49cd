package app.nav;

import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.NavOptions;

/** Stands for Navigation's NavController, whose navigate(id, args, options) is named l. */
public final class v_2 {
    public final NavController controller;

    public v_2(NavController controller) {
        this.controller = controller;
    }

    /** NavController.getCurrentDestination(). */
    public final g0_2 g() {
        return controller.getCurrentDestination() == null ? null : new g0_2(controller.getCurrentDestination());
    }

    /** NavController.getGraph(). */
    public final i0_2 i() {
        return new i0_2(controller.getGraph());
    }

    /** NavController.navigate(id, args, options). */
    public final void l(int destinationId, Bundle arguments, NavOptions navOptions) {
        controller.navigate(destinationId, arguments, navOptions);
    }

    /**
     * The step of NavController.navigate that puts the new back stack entry on the stack (addEntryToBackStack,
     * private in the library): here the destination is navigated to with the arguments.
     */
    public final void a(g0_2 destination, Bundle arguments, j_2 entry, java.util.List restoredEntries) {
        controller.navigate(destination.H, arguments);
    }
}
