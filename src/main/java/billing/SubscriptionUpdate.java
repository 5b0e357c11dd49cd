/*
 * Holds a subscription update's old purchase token, external transaction id, proration modes and
 * whether purchase info may be left out, as plain public fields.
 */
package billing;

/** Stands for com.android.billingclient.api.BillingFlowParams.SubscriptionUpdateParams.Builder (fields read directly). */
public final class SubscriptionUpdate {
    public String oldSkuPurchaseToken;
    public String originalExternalTransactionId;
    public int defaultProrationMode;
    public int prorationMode;
    public boolean purchaseInfoOptional;
}
