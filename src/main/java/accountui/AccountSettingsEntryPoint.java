package accountui;

/** AccountSettingsFragment's injector; Fragment injector: the fragment component implements it. */
public interface AccountSettingsEntryPoint {
}
