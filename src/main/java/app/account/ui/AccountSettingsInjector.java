package app.account.ui;

/** Fragment injector the fragment component implements; it carries AccountSettingsFragment's. */
public interface AccountSettingsInjector extends accountui.AccountSettingsEntryPoint {
}
