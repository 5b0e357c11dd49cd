package billing;

import org.json.JSONException;
import org.json.JSONObject;

/** Stands for com.android.billingclient.api.ProductDetails (its parsed fields read directly); wraps the real one. */
public final class ProductDetails implements plans.Plan {
    public final com.android.billingclient.api.ProductDetails details;
    public final String productId;
    public final String productType;
    public final JSONObject json;
    public final String skuDetailsToken;
    public final String serializedDocId;
    public final OfferDetails offerDetails;

    /** Stands for ProductDetails.OneTimePurchaseOfferDetails (offerIdToken read as a field). */
    public static final class OfferDetails {
        public final String offerToken;

        public OfferDetails(String offerToken) {
            this.offerToken = offerToken;
        }
    }

    public ProductDetails(com.android.billingclient.api.ProductDetails details) {
        this.details = details;
        this.productId = details.getProductId();
        this.productType = details.getProductType();
        JSONObject parsed = new JSONObject();
        try {
            parsed.put("productId", productId);
            parsed.put("type", productType);
            parsed.put("title", details.getTitle());
            parsed.put("name", details.getName());
            parsed.put("description", details.getDescription());
        } catch (JSONException ignored) {
            // put only fails for non-finite numbers; these are strings.
        }
        this.json = parsed;
        this.skuDetailsToken = "";
        this.serializedDocId = null;
        com.android.billingclient.api.ProductDetails.OneTimePurchaseOfferDetails oneTime = details.getOneTimePurchaseOfferDetails();
        // zzb() is the one-time offer's offerIdToken in billing 7.1.1.
        this.offerDetails = oneTime != null ? new OfferDetails(oneTime.zzb()) : null;
    }

    /** getOneTimePurchaseOfferDetails(). */
    public OfferDetails getOfferDetails() {
        return offerDetails;
    }

    /** getOneTimePurchaseOfferDetails().getPriceAmountMicros(), or null without a one-time offer. */
    public Long getPriceAmountMicros() {
        com.android.billingclient.api.ProductDetails.OneTimePurchaseOfferDetails oneTime = details.getOneTimePurchaseOfferDetails();
        return oneTime != null ? oneTime.getPriceAmountMicros() : null;
    }
}
