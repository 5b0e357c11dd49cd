package t8;

import androidx.navigation.NavGraph;

import app.nav.g0_2;
import app.nav.i0_2;

/** Stands for androidx.navigation.NavGraph.Companion.findStartDestination(graph). */
public final class e_2 {

    private e_2() {
    }

    /** NavGraph.findStartDestination(graph). */
    public static g0_2 f(i0_2 graph) {
        return new g0_2(NavGraph.Companion.findStartDestination(graph.graph));
    }
}
