package app.countries;

/** Fragment injector the fragment component implements; it carries CountryPickerFragment's. */
public interface CountryInjector extends countries.CountryPickerComponent {
}
