/*
 * Holds fixed BillingResult constants, each pairing a BillingClient response code with a debug
 * message, so client-state and missing-feature outcomes can be reported without building new
 * results. BillingResponses re-exposes several of these same instances typed as BillingOutcome, so
 * both names refer to one object.
 */
package billing;

import com.android.billingclient.api.BillingClient.BillingResponseCode;

/** Stands for the billing library's fixed BillingResult values (com.android.billingclient.api.zzce). */
public final class BillingErrors {
    /**
     * OK carries an empty debug message, the same default that BillingOutcome's no-argument
     * constructor sets.
     */
    public static final BillingResult OK = new BillingResult(BillingResponseCode.OK, "");
    /**
     * Each constant is one shared instance whose inherited responseCode and debugMessage fields
     * are public and not final, so assigning to them changes the value seen by every user of the
     * constant.
     */
    public static final BillingResult NOT_READY = new BillingResult(BillingResponseCode.SERVICE_DISCONNECTED, "Service connection is disconnected.");
    /**
     * CLOSED and CONNECTING_IN_PROGRESS share DEVELOPER_ERROR, so code that must tell them apart
     * has to compare the instance or the message rather than the code.
     */
    public static final BillingResult CLOSED = new BillingResult(BillingResponseCode.DEVELOPER_ERROR, "Client was already closed and can't be reused. Please create another instance.");
    public static final BillingResult CONNECTING_IN_PROGRESS = new BillingResult(BillingResponseCode.DEVELOPER_ERROR, "Client is already in the process of connecting to billing service.");
    public static final BillingResult UNAVAILABLE = new BillingResult(BillingResponseCode.BILLING_UNAVAILABLE, "Billing service unavailable on device.");
    public static final BillingResult ERROR = new BillingResult(BillingResponseCode.ERROR, "An internal error occurred.");
    public static final BillingResult TIMED_OUT = new BillingResult(BillingResponseCode.SERVICE_TIMEOUT, "Timeout communicating with service.");
    /**
     * NOT_SUPPORTED and PRODUCT_DETAILS_NOT_SUPPORTED hold the same code and text but are separate
     * objects, so an identity comparison distinguishes them while a field comparison does not.
     */
    public static final BillingResult NOT_SUPPORTED = new BillingResult(BillingResponseCode.FEATURE_NOT_SUPPORTED, "Client does not support ProductDetails.");
    public static final BillingResult SUBSCRIPTIONS_NOT_SUPPORTED = new BillingResult(BillingResponseCode.FEATURE_NOT_SUPPORTED, "Client does not support subscriptions.");
    public static final BillingResult EXTRA_PARAMS_NOT_SUPPORTED = new BillingResult(BillingResponseCode.FEATURE_NOT_SUPPORTED, "Client does not support extra params.");
    public static final BillingResult MULTI_ITEM_NOT_SUPPORTED = new BillingResult(BillingResponseCode.FEATURE_NOT_SUPPORTED, "Client does not support multi-item purchases.");
    public static final BillingResult OFFER_ID_NOT_SUPPORTED = new BillingResult(BillingResponseCode.FEATURE_NOT_SUPPORTED, "Client does not support offer_id_token.");
    public static final BillingResult PRODUCT_DETAILS_NOT_SUPPORTED = new BillingResult(BillingResponseCode.FEATURE_NOT_SUPPORTED, "Client does not support ProductDetails.");

    private BillingErrors() {
    }
}
