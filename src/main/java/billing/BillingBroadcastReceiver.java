package billing;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.google.android.gms.internal.measurement.m3_2;

import support.StringBuilders;

/**
 * Stands for the billing library's PURCHASES_UPDATED receiver (registered flag read directly). Purchase updates
 * reach the app through the real BillingClient's own receiver and listener, so this one hands nothing on twice.
 */
public final class BillingBroadcastReceiver extends BroadcastReceiver {
    public boolean registered;
    public final m3_2 receiverHelper;

    public BillingBroadcastReceiver() {
        m3_2 helper = new m3_2((StringBuilders) null);
        helper.C = this;
        this.receiverHelper = helper;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        com.google.android.gms.internal.play_billing.p_2.d("BillingBroadcastManager", "Purchase update received; delivered by the billing client.");
    }
}
