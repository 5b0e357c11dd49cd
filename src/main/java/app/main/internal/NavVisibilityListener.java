/*
 * Sets the visibility of the toolbar's notification and settings items, the SearchView, the
 * fakeSearch TextView and the bottom bar for each navigation destination. Each branch also picks a
 * Boolean for the activity's badge. The shared tail then applies that Boolean to the badge's state
 * and visibility.
 */
package app.main.internal;

import android.os.Bundle;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;

import badges.BadgeDrawable;
import badges.BadgeState;

import androidx.navigation.NavController;
import androidx.navigation.NavController.OnDestinationChangedListener;
import androidx.navigation.NavDestination;

import com.veldeto.android.R;
import com.veldeto.android.main.MainActivity;

import views.ViewExtensions;

public final class NavVisibilityListener implements OnDestinationChangedListener {

	public final MenuItem notificationIcon;
	public final MenuItem settingsIcon;
	public final SearchView searchView;
	public final TextView fakeSearch;
	public final MainActivity activity;

	public NavVisibilityListener(
		final MenuItem notificationIcon,
		final MenuItem settingsIcon,
		final SearchView search,
		final TextView fakeSearch,
		final MainActivity mainActivity
	) {
		this.notificationIcon = notificationIcon;
		this.settingsIcon = settingsIcon;
		this.searchView = search;
		this.fakeSearch = fakeSearch;
		this.activity = mainActivity;
	}

	/**
	 * Updates toolbar icons, search views, bottom navigation and badge for the new destination.
	 */
	@Override
	public final void onDestinationChanged(
		final NavController navController,
		final NavDestination destination,
		final Bundle arguments
	) {
		Boolean tabVisibility;
		BadgeDrawable badge;

		final int id = destination.getId();
		// The search fragment is checked before the switch: it shows the real SearchView and hides
		// both the bottom bar and fakeSearch. The search tab does the reverse, showing fakeSearch
		// together with the bar.
		if(id == R.id.searchFragment) {
			ViewExtensions.hide(activity.navView);
			ViewExtensions.show(searchView);
			ViewExtensions.hide(fakeSearch);
			notificationIcon.setVisible(false);
			settingsIcon.setVisible(false);
			tabVisibility = Boolean.FALSE;
			badge = activity.badge;
		}
		else {
			switch(id) {
				case R.id.navigation_home:
					notificationIcon.setVisible(true);
					settingsIcon.setVisible(false);
					ViewExtensions.hide(searchView);
					ViewExtensions.hide(fakeSearch);
					ViewExtensions.show(activity.navView);
					tabVisibility = Boolean.TRUE;
					badge = activity.badge;
					break;

				case R.id.navigation_library:
					settingsIcon.setVisible(false);
					notificationIcon.setVisible(true);
					ViewExtensions.hide(searchView);
					ViewExtensions.hide(fakeSearch);
					ViewExtensions.show(activity.navView);
					tabVisibility = Boolean.TRUE;
					badge = activity.badge;
					break;

				// Profile shows the bottom bar yet hides the badge, and it shows the settings item
				// in place of the notification item.
				case R.id.navigation_profile:
					settingsIcon.setVisible(true);
					notificationIcon.setVisible(false);
					ViewExtensions.hide(searchView);
					ViewExtensions.hide(fakeSearch);
					ViewExtensions.show(activity.navView);
					tabVisibility = Boolean.FALSE;
					badge = activity.badge;
					break;

				case R.id.navigation_search:
					notificationIcon.setVisible(false);
					settingsIcon.setVisible(false);
					ViewExtensions.hide(searchView);
					ViewExtensions.show(fakeSearch);
					ViewExtensions.show(activity.navView);
					tabVisibility = Boolean.TRUE;
					badge = activity.badge;
					break;

				// Any destination not listed hides every view, both menu items and the badge.
				default:
					ViewExtensions.hide(searchView);
					ViewExtensions.hide(activity.navView);
					ViewExtensions.hide(fakeSearch);
					notificationIcon.setVisible(false);
					settingsIcon.setVisible(false);
					tabVisibility = Boolean.FALSE;
					badge = activity.badge;
					break;
			}

		}
		// Every branch assigns tabVisibility a Boolean constant, so setVisible unboxes a non-null
		// value. The same value is first written to Q on both overridingState and currentState,
		// then passed to setVisible with false as its second argument.
		BadgeState state = badge.state;
		state.overridingState.Q = tabVisibility;
		state.currentState.Q = tabVisibility;
		badge.setVisible(tabVisibility, false);
	}
}
