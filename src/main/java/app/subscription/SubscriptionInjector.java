package app.subscription;

/** Fragment injector the fragment component implements; it carries PaymentFragment's. */
public interface SubscriptionInjector extends payments.InjectorComponent {
}
