package service;

/** Service injector the service component implements: FirebaseMessagingService's injector. */
public interface ServiceEventListener extends MessagingServiceInjector {
}
