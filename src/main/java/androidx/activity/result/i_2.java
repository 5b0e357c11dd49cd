package androidx.activity.result;

import support.StringBuilders;

/**
 * Stands for com.android.billingclient.api.BillingFlowParams.SubscriptionUpdateParams: A the default proration
 * mode, B the proration mode, C the old purchase token, D the original external transaction id.
 */
public final class i_2 {
    public int A;
    public int B;
    public Object C;
    public Object D;

    /** The argument is the synthetic constructor marker. */
    public i_2(StringBuilders marker) {
    }
}
