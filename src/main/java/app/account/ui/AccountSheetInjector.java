package app.account.ui;

/** Fragment injector the fragment component implements; it carries ChangeEmailOtpFragment's. */
public interface AccountSheetInjector extends accountui.ChangeEmailOtpEntryPoint {
}
