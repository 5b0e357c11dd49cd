package app.notifications;

/** Fragment injector the fragment component implements; it carries NotificationFragment's. */
public interface NotificationInjector extends app.notifications.NotificationFragmentInjector {
}
