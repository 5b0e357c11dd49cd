package app.account.ui;

/** Fragment injector the fragment component implements. */
public interface AccountEditInjector {
}
