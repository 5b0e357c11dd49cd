package countries;

/** ChangeCountryFragment's injector; Fragment injector: the fragment component implements it. */
public interface GeneratedComponent {
}
