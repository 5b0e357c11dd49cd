package billing;

import android.content.Context;

/** Stands for com.android.billingclient.api.BillingClient as built by BillingClient.newBuilder(context).setListener(l).build(). */
public final class PlayBillingClient extends BillingClientImpl {

    public PlayBillingClient(Context context, PurchasesResultListener listener) {
        super(context, listener);
    }
}
