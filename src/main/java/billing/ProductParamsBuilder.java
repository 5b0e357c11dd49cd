package billing;

/** Stands for com.android.billingclient.api.QueryProductDetailsParams.Product.Builder (fields set directly). */
public final class ProductParamsBuilder {
    public String productId;
    public String productType;

    /** The int is the synthetic constructor marker of the builder. */
    public ProductParamsBuilder(int marker) {
    }
}
