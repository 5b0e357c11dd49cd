package billing;

/** Stands for the billing library's fixed BillingResult values (the same objects as BillingErrors). */
public final class BillingResponses {
    public static final BillingOutcome OK = BillingErrors.OK;
    public static final BillingOutcome CONNECTING_IN_PROGRESS = BillingErrors.CONNECTING_IN_PROGRESS;
    public static final BillingOutcome UNAVAILABLE = BillingErrors.UNAVAILABLE;
    public static final BillingOutcome CLOSED = BillingErrors.CLOSED;
    public static final BillingOutcome NOT_SUPPORTED = BillingErrors.NOT_SUPPORTED;
    public static final BillingOutcome ERROR = BillingErrors.ERROR;

    private BillingResponses() {
    }
}
