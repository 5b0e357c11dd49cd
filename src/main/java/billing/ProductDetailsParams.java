package billing;

import com.google.android.gms.internal.measurement.m3_2;

/** Stands for com.android.billingclient.api.BillingFlowParams.ProductDetailsParams (built from its Builder, B and C). */
public final class ProductDetailsParams {
    public final ProductDetails productDetails;
    public final String offerToken;

    public ProductDetailsParams(m3_2 builder) {
        this.productDetails = (ProductDetails) builder.B;
        this.offerToken = (String) builder.C;
    }
}
