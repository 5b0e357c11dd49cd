package accountui;

/** ChangePasswordFragment's injector; Fragment injector: the fragment component implements it. */
public interface ChangePasswordEntryPoint {
}
