package app.account.ui;

/** Fragment injector the fragment component implements; it carries ChangeEmailFragment's. */
public interface AccountDetailInjector extends accountui.ChangeEmailEntryPoint {
}
