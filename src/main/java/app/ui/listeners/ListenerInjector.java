package app.ui.listeners;

/** Fragment injector the fragment component implements; it carries SignUpFragment's. */
public interface ListenerInjector extends signupui.SignUpFragmentEntryPoint {
}
