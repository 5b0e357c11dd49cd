package app.nav;

import androidx.navigation.NavGraph;

/** Stands for androidx.navigation.NavGraph as a NavDestination (g0_2). */
public final class i0_2 extends g0_2 {

    /** The class's companion marker (NavGraph.Companion). */
    public static final int O = 0;

    public final NavGraph graph;

    public i0_2(NavGraph graph) {
        super(graph);
        this.graph = graph;
    }
}
