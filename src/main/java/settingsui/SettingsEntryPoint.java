package settingsui;

/** SettingsFragment's injector; Fragment injector: the fragment component implements it. */
public interface SettingsEntryPoint {
}
