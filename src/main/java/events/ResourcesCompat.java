package events;

import billing.BillingResult;

import com.google.android.gms.internal.play_billing.s1_2;

/** Stands for the billing library's failure log-event builder (zzcb.zza) as used by launchBillingFlow. */
public final class ResourcesCompat {

    private ResourcesCompat() {
    }

    /** A failure event: reason code, operation (2 launchBillingFlow) and the result. */
    public static s1_2 createResult(int reason, int operation, BillingResult result) {
        return new s1_2(reason, operation, result);
    }
}
