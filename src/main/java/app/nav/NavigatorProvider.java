package app.nav;

import android.os.Bundle;

import androidx.navigation.NavDestination;
import androidx.navigation.NavGraphNavigator;
import androidx.navigation.NavOptions;
import androidx.navigation.Navigator;

/**
 * Stands for the navigator provider NavDeepLinkBuilder inflates graphs with (its private
 * PermissiveNavigatorProvider): any destination type it does not know is read as a plain
 * destination, so a graph inflates without the fragment and activity navigators.
 */
public final class NavigatorProvider extends androidx.navigation.NavigatorProvider {
    public final Navigator<NavDestination> destinationNavigator = new Navigator<NavDestination>() {
        @Override
        public NavDestination createDestination() {
            return new NavDestination("permissive");
        }

        @Override
        public NavDestination navigate(NavDestination destination, Bundle args, NavOptions navOptions, Navigator.Extras navigatorExtras) {
            throw new IllegalStateException("navigate is not supported");
        }

        @Override
        public boolean popBackStack() {
            throw new IllegalStateException("popBackStack is not supported");
        }
    };

    public NavigatorProvider() {
        addNavigator(new NavGraphNavigator(this));
    }

    @Override
    public <T extends Navigator<?>> T getNavigator(String name) {
        try {
            return super.getNavigator(name);
        } catch (IllegalStateException e) {
            return (T) destinationNavigator;
        }
    }
}
