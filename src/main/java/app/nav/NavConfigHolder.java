package app.nav;

import androidx.navigation.ui.AppBarConfiguration;

import java.util.Set;

import app.main.internal.TrailerSource;

/**
 * Stands for Navigation UI's AppBarConfiguration: the top-level destinations and the fallback asked
 * when navigating up finds nothing (openableCallback).
 */
public final class NavConfigHolder {
    public final Set<Integer> topLevelDestinations;
    public final TrailerSource openableCallback;
    public final AppBarConfiguration configuration;

    public NavConfigHolder(Set<Integer> topLevelDestinations, TrailerSource openableCallback) {
        this.topLevelDestinations = topLevelDestinations;
        this.openableCallback = openableCallback;
        this.configuration = new AppBarConfiguration.Builder(topLevelDestinations)
                .setFallbackOnNavigateUpListener(() -> (Boolean) openableCallback.trailers.invoke())
                .build();
    }
}
