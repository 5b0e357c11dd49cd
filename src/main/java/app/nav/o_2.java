package app.nav;

import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

/** Stands for Navigation's NavController.OnDestinationChangedListener, whose onDestinationChanged is named a. */
public interface o_2 extends NavController.OnDestinationChangedListener {

    void a(v_2 navController, g0_2 destination, Bundle arguments);

    @Override
    default void onDestinationChanged(NavController controller, NavDestination destination, Bundle arguments) {
        a(new v_2(controller), new g0_2(destination), arguments);
    }
}
