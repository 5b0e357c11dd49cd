package plans;

/** A Google Play product as the plan rows see it (the billing ProductDetails). */
public interface Plan {
}
