package app.nav;

import android.os.Bundle;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

public final class NavigateLambda extends ue.i_2 implements te.l_2 {

    public final ue.l_2 invoked;

    public final NavController controller;

    public final NavDestination destination;

    public final Bundle arguments;

    /**
     * invoked.A is set before a is called, so it is true even if a throws.
     */
    @Override
    public final Object c(Object obj) {
        NavBackStackEntry entry = (NavBackStackEntry) obj;
        this.invoked.A = true;
        this.controller.navigate(this.destination.getId(), this.arguments);
        return ie.j_2.a;
    }

    public NavigateLambda(ue.l_2 invoked, NavController controller, NavDestination destination, Bundle arguments) {
        super(1);
        this.invoked = invoked;
        this.controller = controller;
        this.destination = destination;
        this.arguments = arguments;
    }
}
