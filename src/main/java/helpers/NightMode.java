package helpers;

import android.content.SharedPreferences;

import androidx.appcompat.app.AppCompatDelegate;

import app.data.StateHolder;

/** The app's night-mode helper. */
public final class NightMode {

    private NightMode() {
    }

    /**
     * Applies the stored night mode (pref nightMode, the index of the settings choice): 0 "On", 1 "Off",
     * 2 "System default".
     */
    public static void applyNightMode(StateHolder preferences) {
        int nightMode = ((SharedPreferences) preferences.quaternary).getInt("nightMode", 0);
        switch (nightMode) {
            case 0:
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
                return;
            case 1:
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
                return;
            default:
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
        }
    }
}
