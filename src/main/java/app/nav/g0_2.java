package app.nav;

import androidx.navigation.NavDestination;

/** Stands for Navigation's NavDestination, with its id read as H and its parent graph as B. */
public class g0_2 {

    /** The class's companion marker (NavDestination.Companion). */
    public static final int J = 0;

    public final NavDestination destination;
    public final int H;
    public final Object B;

    public g0_2(NavDestination destination) {
        this.destination = destination;
        this.H = destination.getId();
        this.B = destination.getParent();
    }
}
