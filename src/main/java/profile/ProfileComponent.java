package profile;

/** ProfileFragment's injector; Fragment injector: the fragment component implements it. */
public interface ProfileComponent {
}
