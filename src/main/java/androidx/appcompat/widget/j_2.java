package androidx.appcompat.widget;

import billing.BillingClientImpl;
import billing.BillingErrors;
import billing.BillingOutcome;
import billing.ProductsResultListener;

import java.util.ArrayList;

/**
 * Stands for two billing library runnables: kind 4 answers a product query that timed out (empty list, TIMED_OUT),
 * kind 6 hands a launch-billing-flow result to the purchases listener.
 */
public final class j_2 implements Runnable {
    public final BillingClientImpl client;
    public final Object value;
    public final int kind;

    public j_2(BillingClientImpl client, Object value, int kind) {
        this.client = client;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 4:
                ((ProductsResultListener) value).onProductsResult(BillingErrors.TIMED_OUT, new ArrayList());
                return;
            default:
                client.purchasesListener.onPurchasesUpdated((BillingOutcome) value, null);
        }
    }
}
