package app.profile;

/** Fragment injector the fragment component implements; it carries ProfileFragment's. */
public interface ProfileInjector extends profile.ProfileComponent {
}
