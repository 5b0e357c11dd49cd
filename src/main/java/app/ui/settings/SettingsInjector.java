package app.ui.settings;

/** Fragment injector the fragment component implements; it carries SettingsFragment's. */
public interface SettingsInjector extends settingsui.SettingsEntryPoint {
}
