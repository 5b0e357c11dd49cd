/*
 * Keeps the action bar in step with navigation by passing each destination change to a Navigation
 * UI listener built from the activity and the app-bar configuration in NavConfigHolder.
 */
package app.nav;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.ui.ActionBarOnDestinationChangedListener;

/** Stands for Navigation UI's ActionBarOnDestinationChangedListener: action-bar title and up arrow per destination. */
public final class AppBarNavListener implements NavController.OnDestinationChangedListener {
    public final ActionBarOnDestinationChangedListener listener;

    public AppBarNavListener(AppCompatActivity activity, NavConfigHolder configuration) {
        // Built once in the constructor, so every destination change goes to the same wrapped
        // instance.
        this.listener = new ActionBarOnDestinationChangedListener(activity, configuration.configuration);
    }

    @Override
    public void onDestinationChanged(NavController controller, NavDestination destination, Bundle arguments) {
        listener.onDestinationChanged(controller, destination, arguments);
    }
}
