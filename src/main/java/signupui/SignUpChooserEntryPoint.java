package signupui;

/** SignUpChooserFragment's injector; Fragment injector: the fragment component implements it. */
public interface SignUpChooserEntryPoint {
}
