package billing;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.android.billingclient.api.BillingClientStateListener;

import payments.BillingSetupCallback;

/**
 * Stands for the billing library's service connection. Once Play's billing service is bound, the client keeps it
 * for its buy-intent requests, setup is handed on to the real BillingClient (startConnection), and its result goes
 * to the listener.
 */
public final class BillingServiceConnection implements ServiceConnection {
    public final BillingClientImpl client;
    public final BillingSetupCallback listener;

    public BillingServiceConnection(BillingClientImpl client, BillingSetupCallback listener) {
        this.client = client;
        this.listener = listener;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        com.google.android.gms.internal.play_billing.p_2.d("BillingClient", "Billing service connected.");
        client.service = service;
        client.client.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(com.android.billingclient.api.BillingResult result) {
                if (result.getResponseCode() == 0) {
                    client.onConnected();
                } else {
                    client.state = 0;
                }
                listener.onResult(BillingOutcome.of(result));
            }

            @Override
            public void onBillingServiceDisconnected() {
                client.state = 0;
            }
        });
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        com.google.android.gms.internal.play_billing.p_2.e("BillingClient", "Billing service disconnected.");
        client.service = null;
        client.state = 0;
    }
}
