package app.notifications;

/** NotificationDetailFragment's injector; Fragment injector: the fragment component implements it. */
public interface NotificationDetailFragmentInjector {
}
