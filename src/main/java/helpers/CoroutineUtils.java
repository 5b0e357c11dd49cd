package helpers;

import android.content.SharedPreferences;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.lifecycle.m_2;

import app.data.StateHolder;

import kotlin.jvm.functions.Function2;

/** Stands for androidx.lifecycle's liveData { } builder, merged with the app's night-mode helper. */
public final class CoroutineUtils {

    private CoroutineUtils() {
    }

    /** liveData(block): the block runs while the LiveData is observed. */
    public static m_2 createLiveData(Function2 block) {
        return new m_2(block);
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
