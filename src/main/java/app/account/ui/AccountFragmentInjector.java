package app.account.ui;

/** Fragment injector the fragment component implements; it carries NewPasswordFragment's. */
public interface AccountFragmentInjector extends account.NewPasswordFragmentInjector {
}
