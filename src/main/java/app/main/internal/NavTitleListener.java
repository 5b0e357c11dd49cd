/*
 * Toggles the bottom navigation bar and the app title and icon when the navigation destination
 * changes. Home shows all three; library, profile and search show only the bar; any other
 * destination hides all three.
 */
package app.main.internal;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.navigation.NavController;
import androidx.navigation.NavController.OnDestinationChangedListener;
import androidx.navigation.NavDestination;

import com.veldeto.android.R;
import com.veldeto.android.main.MainActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import views.ViewExtensions;

public final class NavTitleListener implements OnDestinationChangedListener {

	public final TextView appTitle;
	public final ImageView appIcon;
	public final MainActivity activity;

	public NavTitleListener(
		final MainActivity activity,
		final TextView appTitle,
		final ImageView appIcon
	) {
		this.activity = activity;
		this.appTitle = appTitle;
		this.appIcon = appIcon;
	}

	/**
	 * Shows the app title and icon only on the home destination.
	 */
	@Override
	public final void onDestinationChanged(
		final NavController navController,
		final NavDestination destination,
		final Bundle arguments
	) {
		final BottomNavigationView navView = activity.navView;
		final int id = destination.getId();
		switch(id) {

			// Returns early so the title and icon hides after the switch are skipped.
			case R.id.navigation_home:
				ViewExtensions.show(navView);
				ViewExtensions.show(appTitle);
				ViewExtensions.show(appIcon);
				return;

			case R.id.navigation_library:
			case R.id.navigation_profile:
			case R.id.navigation_search:
				ViewExtensions.show(navView);
				break;

			// Falls through to the shared hides below, so an unknown destination hides the bar,
			// title and icon.
			default:
				ViewExtensions.hide(navView);
		}
		ViewExtensions.hide(appTitle);
		ViewExtensions.hide(appIcon);
	}
}
