package billing;

import com.android.billingclient.api.ConsumeParams;

/** Stands for com.android.billingclient.api.ConsumeParams.Builder (purchaseToken set directly). */
public final class PurchaseTokenParams {
    public String purchaseToken;

    /** The ints are the synthetic constructor marker of the builder. */
    public PurchaseTokenParams(int marker, int unused) {
    }

    /** Builder.build(): the real library's ConsumeParams. */
    public ConsumeParams build() {
        return ConsumeParams.newBuilder().setPurchaseToken(purchaseToken).build();
    }
}
