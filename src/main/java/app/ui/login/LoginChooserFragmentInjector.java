package app.ui.login;

/** LoginChooserFragment's injector; Fragment injector: the fragment component implements it. */
public interface LoginChooserFragmentInjector {
}
