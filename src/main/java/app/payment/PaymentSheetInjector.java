package app.payment;

/** Fragment injector the fragment component implements. */
public interface PaymentSheetInjector {
}
