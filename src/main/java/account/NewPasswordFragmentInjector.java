package account;

/** NewPasswordFragment's injector; Fragment injector: the fragment component implements it. */
public interface NewPasswordFragmentInjector {
}
