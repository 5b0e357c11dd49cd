package app.account.ui;

/** Fragment injector the fragment component implements; it carries ChangePasswordFragment's. */
public interface AccountDialogInjector extends accountui.ChangePasswordEntryPoint {
}
