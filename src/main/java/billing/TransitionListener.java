/*
 * Wraps a plain buy-intent request as a Callable: call asks the client's getBuyIntent for the
 * stored product id and type at API version 3, passes no extra Bundle, and returns the resulting
 * Bundle.
 */
package billing;

import android.os.Bundle;
import android.os.RemoteException;

import java.util.concurrent.Callable;

/** Stands for the billing library's plain buy-intent request to Play's billing service (getBuyIntent, API 3). */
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
    public Bundle call() throws RemoteException {
        return client.getBuyIntent(3, productId, productType, null);
    }
}
