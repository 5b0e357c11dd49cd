package app.account.ui;

/** Fragment injector the fragment component implements; it carries OtpFragment's. */
public interface AccountInjector extends account.OtpFragmentInjector {
}
