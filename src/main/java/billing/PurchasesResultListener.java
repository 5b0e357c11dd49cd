package billing;

import java.util.List;

/** Stands for com.android.billingclient.api.PurchasesUpdatedListener. */
public interface PurchasesResultListener {

    /** onPurchasesUpdated(result, purchases); purchases are com.android.billingclient.api.Purchase. */
    void onPurchasesUpdated(BillingOutcome billingResult, List purchases);
}
