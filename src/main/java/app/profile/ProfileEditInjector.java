package app.profile;

/** Fragment injector the fragment component implements; it carries ProfileEditFragment's. */
public interface ProfileEditInjector extends profile.ProfileEditComponent {
}
