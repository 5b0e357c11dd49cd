package payments;

/** PaymentFragment's injector; Fragment injector: the fragment component implements it. */
public interface InjectorComponent {
}
