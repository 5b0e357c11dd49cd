package app.subscription.sheet;

/** Fragment injector the fragment component implements. */
public interface SubscriptionSheetInjector {
}
