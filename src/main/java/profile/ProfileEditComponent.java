package profile;

/** ProfileEditFragment's injector; Fragment injector: the fragment component implements it. */
public interface ProfileEditComponent {
}
