package app.notifications;

/** NotificationFragment's injector; Fragment injector: the fragment component implements it. */
public interface NotificationFragmentInjector {
}
