package billing;

/** Stands for com.android.billingclient.api.BillingFlowParams.Builder (fields read directly). */
public final class BillingFlowParamsBuilder {
    public Object accountId;
    public Object obfuscatedProfileId;
    public Object skuDetailsList;
    public Object productDetailsParamsList;
    public Object subscriptionUpdateParams;
    public boolean isOfferPersonalized;

    /** BillingFlowParams.newBuilder(): the subscription update part starts empty and optional. */
    public BillingFlowParamsBuilder() {
        SubscriptionUpdate update = new SubscriptionUpdate();
        update.purchaseInfoOptional = true;
        this.subscriptionUpdateParams = update;
    }
}
