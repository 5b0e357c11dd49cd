package app.ui.login;

/** Fragment injector the fragment component implements; it carries SignUpChooserFragment's. */
public interface TransitionAttachListener extends signupui.SignUpChooserEntryPoint {
}
