package app.payment;

/** CheckOutFragment's injector; Fragment injector: the fragment component implements it. */
public interface CheckOutFragmentInjector {
}
