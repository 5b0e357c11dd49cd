/*
 * Carries one product id and type taken from a ProductParamsBuilder, and toProduct turns them into
 * the billing library's QueryProductDetailsParams.Product for a real query.
 */
package billing;

/** Stands for com.android.billingclient.api.QueryProductDetailsParams.Product. */
public final class ProductParams {
    public final String productId;
    public final String productType;

    /**
     * The builder's values are copied at construction, so later assignments to the builder do not
     * reach this object.
     */
    public ProductParams(ProductParamsBuilder builder) {
        this.productId = builder.productId;
        this.productType = builder.productType;
    }

    /** The real library's product. */
    public com.android.billingclient.api.QueryProductDetailsParams.Product toProduct() {
        return com.android.billingclient.api.QueryProductDetailsParams.Product.newBuilder()
                .setProductId(productId)
                .setProductType(productType)
                .build();
    }
}
