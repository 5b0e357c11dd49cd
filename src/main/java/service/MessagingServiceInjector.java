package service;

/** Hilt's injector of FirebaseMessagingService; the service component implements it (through ServiceEventListener). */
public interface MessagingServiceInjector {
}
