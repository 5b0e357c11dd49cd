package signupui;

/** SignUpFragment's injector; Fragment injector: the fragment component implements it. */
public interface SignUpFragmentEntryPoint {
}
