package payments;

import billing.BillingOutcome;

import com.veldeto.android.ui.payment.PaymentFragment;

/** Stands for the payment screen's BillingClientStateListener: once billing is set up (OK), the plans are queried. */
public final class BillingSetupCallback {
    public final PaymentFragment fragment;

    public BillingSetupCallback(PaymentFragment fragment) {
        this.fragment = fragment;
    }

    /** onBillingSetupFinished(result). */
    public final void onResult(BillingOutcome billingResult) {
        if (billingResult.responseCode == 0) {
            fragment.queryProducts();
        }
    }
}
