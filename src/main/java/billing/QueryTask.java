/*
 * Runs one product-details query. call converts the params, starts the billing library's
 * asynchronous query on the client's BillingClient, wraps each returned ProductDetails in this
 * package's ProductDetails, and posts the outcome to the listener through the client's handler.
 * call itself returns null at once, and the answer arrives later.
 */
package billing;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/** Stands for the billing library's product-details query task, handed on to BillingClient.queryProductDetailsAsync. */
public final class QueryTask implements Callable<Object> {
    public final BillingClientImpl client;
    public final ProductQueryParams params;
    public final ProductsResultListener listener;
    public final int kind;

    public QueryTask(BillingClientImpl client, ProductQueryParams params, ProductsResultListener listener, int kind) {
        this.client = client;
        this.params = params;
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public Object call() {
        client.client.queryProductDetailsAsync(params.toParams(), (result, list) -> {
            ArrayList products = new ArrayList();
            // A null list from the library becomes an empty list, so the listener never receives
            // null.
            if (list != null) {
                for (com.android.billingclient.api.ProductDetails details : list) {
                    products.add(new ProductDetails(details));
                }
            }
            client.handler.post(() -> listener.onProductsResult(BillingOutcome.of(result), products));
        });
        return null;
    }
}
