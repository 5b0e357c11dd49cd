package app.devices;

/** Fragment injector the fragment component implements; it carries ChangeCountryFragment's. */
public interface CountryListInjector extends countries.GeneratedComponent {
}
