package events;

import billing.BillingOutcome;

import com.google.android.gms.internal.play_billing.s1_2;

/** Stands for the billing library's log-event builders (zzcb.zza / zzcb.zzc). */
public final class BillingEvents {

    private BillingEvents() {
    }

    /** A failure event: reason code, operation (6 startConnection, 7 queryProductDetails) and the result. */
    public static s1_2 createFailureEvent(int reason, int operation, BillingOutcome result) {
        return new s1_2(reason, operation, result);
    }

    /** A success event for the operation. */
    public static s1_2 createSetupEvent(int operation) {
        return new s1_2(0, operation, null);
    }
}
