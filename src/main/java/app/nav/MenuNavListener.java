package app.nav;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.navigation.FloatingWindow;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import com.google.android.material.navigation.NavigationBarView;

import java.lang.ref.WeakReference;

/**
 * Stands for the listener Navigation UI's setupWithNavController(NavigationBarView, NavController)
 * adds: the item of the current destination (or of a graph holding it) is checked. Once the view is
 * gone, the listener removes itself.
 */
public final class MenuNavListener implements NavController.OnDestinationChangedListener {
    public final WeakReference<NavigationBarView> weakReference;
    public final NavController navController;

    public MenuNavListener(WeakReference weakReference, NavController navController) {
        this.weakReference = weakReference;
        this.navController = navController;
    }

    @Override
    public void onDestinationChanged(NavController controller, NavDestination destination, Bundle arguments) {
        NavigationBarView view = weakReference.get();
        if (view == null) {
            navController.removeOnDestinationChangedListener(this);
            return;
        }
        if (destination instanceof FloatingWindow) {
            return;
        }
        Menu menu = view.getMenu();
        for (int i = 0; i < menu.size(); i++) {
            MenuItem item = menu.getItem(i);
            for (NavDestination node = destination; node != null; node = node.getParent()) {
                if (node.getId() == item.getItemId()) {
                    item.setChecked(true);
                    break;
                }
            }
        }
    }
}
