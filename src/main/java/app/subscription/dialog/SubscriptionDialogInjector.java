package app.subscription.dialog;

/** Fragment injector the fragment component implements; it carries CheckOutFragment's. */
public interface SubscriptionDialogInjector extends app.payment.CheckOutFragmentInjector {
}
