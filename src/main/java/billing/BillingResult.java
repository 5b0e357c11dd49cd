package billing;

/** Stands for com.android.billingclient.api.BillingResult and its Builder (newBuilder(), build()). */
public final class BillingResult extends BillingOutcome {

    public BillingResult() {
        super();
    }

    public BillingResult(int responseCode, String debugMessage) {
        super(responseCode, debugMessage);
    }

    /** BillingResult.newBuilder(): the builder's fields are set directly. */
    public static BillingResult newBuilder() {
        return new BillingResult();
    }

    /** Builder.build(). */
    public BillingResult build() {
        return new BillingResult(responseCode, debugMessage);
    }
}
