package app.ui.login;

/** LoginFragment's injector; Fragment injector: the fragment component implements it. */
public interface LoginFragmentInjector {
}
