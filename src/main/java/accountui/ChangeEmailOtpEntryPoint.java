package accountui;

/** ChangeEmailOtpFragment's injector; Fragment injector: the fragment component implements it. */
public interface ChangeEmailOtpEntryPoint {
}
