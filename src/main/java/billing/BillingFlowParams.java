/*
 * Holds a billing flow's settings as public fields that callers set and read directly, with no
 * checks and no defaults beyond Java's null references and false flags.
 */
package billing;

import androidx.activity.result.i_2;

import com.google.android.gms.internal.play_billing.o2_2;

import java.util.ArrayList;

/** Stands for com.android.billingclient.api.BillingFlowParams (fields read directly). */
public final class BillingFlowParams {
    public boolean useSkuPackage;
    public String accountId;
    public String obfuscatedProfileId;
    public i_2 subscriptionUpdateParams;
    public ArrayList skus;
    public boolean isOfferPersonalized;
    public o2_2 productDetailsParams;
}
