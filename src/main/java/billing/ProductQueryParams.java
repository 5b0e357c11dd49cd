/*
 * Holds the list of ProductParams for a product-details query and converts it into the billing
 * library's QueryProductDetailsParams, which QueryTask does when it runs.
 */
package billing;

import com.google.android.gms.internal.play_billing.o2_2;

import java.util.ArrayList;
import java.util.List;

/** Stands for com.android.billingclient.api.QueryProductDetailsParams and its Builder (productList set directly). */
public final class ProductQueryParams {
    public o2_2 productList;

    /** QueryProductDetailsParams.newBuilder(). */
    public ProductQueryParams() {
    }

    /** Builder.build(). */
    public ProductQueryParams(ProductQueryParams builder) {
        this.productList = builder.productList;
    }

    /** The real library's params. */
    public com.android.billingclient.api.QueryProductDetailsParams toParams() {
        List<com.android.billingclient.api.QueryProductDetailsParams.Product> products = new ArrayList<>();
        // Every element must be a ProductParams or the cast throws ClassCastException, and a
        // productList still null at this point throws NullPointerException.
        for (Object product : productList) {
            products.add(((ProductParams) product).toProduct());
        }
        return com.android.billingclient.api.QueryProductDetailsParams.newBuilder().setProductList(products).build();
    }
}
