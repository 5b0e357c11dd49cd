package billing;

import android.os.Bundle;

import com.android.billingclient.api.BillingClient.BillingResponseCode;

import java.util.concurrent.Callable;

/**
 * Stands for the billing library's plain buy-intent request to Play's billing service (getBuyIntent). As with
 * TransitionAttachListener, only Play's service issues buy intents, so the answer is "billing unavailable".
 */
public final class TransitionListener implements Callable<Bundle> {
    public final BillingClientImpl client;
    public final String productId;
    public final String productType;
    public final int kind;

    public TransitionListener(BillingClientImpl client, String productId, String productType, int kind) {
        this.client = client;
        this.productId = productId;
        this.productType = productType;
        this.kind = kind;
    }

    @Override
    public Bundle call() {
        return unavailable();
    }

    /** The service's "billing unavailable" answer. */
    static Bundle unavailable() {
        Bundle bundle = new Bundle();
        bundle.putInt("RESPONSE_CODE", BillingResponseCode.BILLING_UNAVAILABLE);
        bundle.putString("DEBUG_MESSAGE", "Billing service unavailable on device.");
        return bundle;
    }
}
