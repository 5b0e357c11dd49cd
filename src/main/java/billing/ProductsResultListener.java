package billing;

import java.util.ArrayList;

/** Stands for com.android.billingclient.api.ProductDetailsResponseListener. */
public interface ProductsResultListener {

    /** onProductDetailsResponse(result, productDetailsList). */
    void onProductsResult(BillingOutcome billingResult, ArrayList productDetails);
}
