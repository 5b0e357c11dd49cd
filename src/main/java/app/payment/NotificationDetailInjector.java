package app.payment;

/** Fragment injector the fragment component implements; it carries NotificationDetailFragment's. */
public interface NotificationDetailInjector extends app.notifications.NotificationDetailFragmentInjector {
}
