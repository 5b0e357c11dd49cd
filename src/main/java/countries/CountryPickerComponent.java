package countries;

/** CountryPickerFragment's injector; Fragment injector: the fragment component implements it. */
public interface CountryPickerComponent {
}
