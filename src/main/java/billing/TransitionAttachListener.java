/*
 * Wraps one buy-intent request that carries extra params as a Callable, so an executor can run it
 * away from the calling thread. call passes the stored API version, product id, type and extra
 * Bundle to the client's getBuyIntent and returns the Bundle it gives.
 */
package billing;

import android.os.Bundle;
import android.os.RemoteException;

import java.util.concurrent.Callable;

/** Stands for the billing library's buy-intent request to Play's billing service (getBuyIntentExtraParams). */
public final class TransitionAttachListener implements Callable<Bundle> {
    public final BillingClientImpl client;
    public final int apiVersion;
    public final String productId;
    public final String productType;
    public final BillingFlowParams params;
    public final Bundle extraParams;

    public TransitionAttachListener(BillingClientImpl client, int apiVersion, String productId, String productType, BillingFlowParams params, Bundle extraParams) {
        this.client = client;
        this.apiVersion = apiVersion;
        this.productId = productId;
        this.productType = productType;
        this.params = params;
        this.extraParams = extraParams;
    }

    @Override
    public Bundle call() throws RemoteException {
        // A RemoteException from the service is not caught here; it propagates to whatever runs
        // the Callable.
        return client.getBuyIntent(apiVersion, productId, productType, extraParams);
    }
}
