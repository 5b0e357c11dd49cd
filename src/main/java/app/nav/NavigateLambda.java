/*
 * A one-argument callback that, when invoked with a back stack entry, sets a shared BooleanRef to
 * true and then navigates the stored controller to the destination's id with the stored arguments.
 * The caller keeps the same Ref and can read element afterwards to learn whether the callback ran.
 */
package app.nav;

import android.os.Bundle;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

public final class NavigateLambda extends Lambda implements Function1 {

    public final Ref.BooleanRef invoked;

    public final NavController controller;

    public final NavDestination destination;

    public final Bundle arguments;

    /**
     * invoked.element is set before a is called, so it is true even if a throws.
     */
    @Override
    public final Object invoke(Object obj) {
        NavBackStackEntry entry = (NavBackStackEntry) obj;
        this.invoked.element = true;
        this.controller.navigate(this.destination.getId(), this.arguments);
        return kotlin.Unit.INSTANCE;
    }

    public NavigateLambda(Ref.BooleanRef invoked, NavController controller, NavDestination destination, Bundle arguments) {
        super(1);
        this.invoked = invoked;
        this.controller = controller;
        this.destination = destination;
        this.arguments = arguments;
    }
}
