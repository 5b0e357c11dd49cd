package billing;

/** Stands for com.android.billingclient.api.BillingResult (response code and debug message read as fields). */
public class BillingOutcome {
    public int responseCode;
    public String debugMessage;

    public BillingOutcome() {
        this.debugMessage = "";
    }

    public BillingOutcome(int responseCode, String debugMessage) {
        this.responseCode = responseCode;
        this.debugMessage = debugMessage;
    }

    /** The real library's result as this class. */
    public static BillingOutcome of(com.android.billingclient.api.BillingResult result) {
        return new BillingOutcome(result.getResponseCode(), result.getDebugMessage());
    }
}
