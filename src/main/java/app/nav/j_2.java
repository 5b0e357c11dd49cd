package app.nav;

import androidx.navigation.NavBackStackEntry;

/** Stands for androidx.navigation.NavBackStackEntry (held as entry). */
public final class j_2 {

    public final NavBackStackEntry entry;

    public j_2(NavBackStackEntry entry) {
        this.entry = entry;
    }
}
