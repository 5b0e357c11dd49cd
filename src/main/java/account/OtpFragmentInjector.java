package account;

/** OtpFragment's injector; Fragment injector: the fragment component implements it. */
public interface OtpFragmentInjector {
}
