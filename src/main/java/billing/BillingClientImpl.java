package billing;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Parcel;
import android.os.RemoteException;

import com.android.billingclient.api.BillingClient;
import com.google.android.gms.internal.measurement.m3_2;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import support.StringBuilders;

/**
 * Stands for com.android.billingclient.api.BillingClientImpl, whose internals the app code reads directly. The work
 * is handed on to a real BillingClient built with the same listener: connecting, querying products and purchase
 * updates all go through it. state is 0 disconnected, 1 connecting, 2 connected, 3 closed.
 */
public class BillingClientImpl {
    public final Context context;
    public final BillingClient client;
    public final PurchasesResultListener purchasesListener;
    public final Handler handler;
    public final m3_2 eventLogger;
    public final m3_2 stateHolder;
    public final m3_2 broadcastHelper;
    public final String playBillingVersion;
    public final boolean pendingPurchasesEnabled;
    public final boolean alternativeBillingEnabled;
    public BillingServiceConnection serviceConnection;
    /** Play's billing service (IInAppBillingService) as bound by serviceConnection. */
    public IBinder service;
    public volatile int state;
    public boolean supportsProductDetails;
    public boolean productDetailsSupported;
    public boolean subscriptionsSupported;
    public boolean extraParamsSupported;
    public boolean multiItemSupported;
    public boolean offerIdSupported;
    public boolean packageNameSupported;
    private ExecutorService executor;

    /** BillingClient.newBuilder(context).setListener(listener).enablePendingPurchases().build(). */
    public BillingClientImpl(Context context, PurchasesResultListener listener) {
        this.context = context;
        this.purchasesListener = listener;
        this.handler = new Handler(Looper.getMainLooper());
        this.client = BillingClient.newBuilder(context)
                .setListener((result, purchases) -> listener.onPurchasesUpdated(BillingOutcome.of(result), purchases))
                .enablePendingPurchases()
                .build();
        this.playBillingVersion = "7.1.1";
        this.pendingPurchasesEnabled = true;
        this.alternativeBillingEnabled = false;
        m3_2 logger = new m3_2((StringBuilders) null);
        this.eventLogger = logger;
        this.stateHolder = logger;
        BillingBroadcastReceiver receiver = new BillingBroadcastReceiver();
        m3_2 broadcast = new m3_2((StringBuilders) null);
        broadcast.B = context;
        broadcast.C = receiver;
        this.broadcastHelper = broadcast;
    }

    /** isReady(): connected, and the real client is ready. */
    public boolean isReady() {
        return state == 2 && client.isReady();
    }

    /** Marks the connection made by the real client; it supports every feature these flags stand for. */
    public void onConnected() {
        state = 2;
        supportsProductDetails = true;
        productDetailsSupported = true;
        subscriptionsSupported = true;
        extraParamsSupported = true;
        multiItemSupported = true;
        offerIdSupported = true;
        packageNameSupported = true;
    }

    /** The handler for callbacks: the current looper's, else the main one. */
    public Handler callbackHandler() {
        return Looper.myLooper() == null ? handler : new Handler(Looper.myLooper());
    }

    /**
     * Runs task on the client's background thread. When it has not finished after 95% of timeoutMillis it is
     * cancelled and onTimeout is posted to callbackHandler. Returns null when the task cannot be started.
     */
    public Future runAsync(Callable task, long timeoutMillis, Runnable onTimeout, Handler callbackHandler) {
        if (executor == null) {
            executor = Executors.newFixedThreadPool(1);
        }
        Future future;
        try {
            future = executor.submit(task);
        } catch (Exception e) {
            com.google.android.gms.internal.play_billing.p_2.f("BillingClient", "Async task throws exception!", e);
            return null;
        }
        callbackHandler.postDelayed(() -> {
            if (!future.isDone() && !future.isCancelled()) {
                future.cancel(true);
                com.google.android.gms.internal.play_billing.p_2.e("BillingClient", "Async task is taking too long, cancel it!");
                if (onTimeout != null) {
                    onTimeout.run();
                }
            }
        }, (long) (timeoutMillis * 0.95d));
        return future;
    }

    /**
     * Asks the bound service for a buy intent, as the library does: getBuyIntentExtraParams (transaction 8) with
     * extraParams, or getBuyIntent (transaction 3) when extraParams is null. Returns the service's answer bundle.
     */
    public Bundle getBuyIntent(int apiVersion, String productId, String productType, Bundle extraParams) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.android.vending.billing.IInAppBillingService");
            data.writeInt(apiVersion);
            data.writeString(context.getPackageName());
            data.writeString(productId);
            data.writeString(productType);
            data.writeString(null);
            if (extraParams != null) {
                data.writeInt(1);
                extraParams.writeToParcel(data, 0);
            }
            service.transact(extraParams != null ? 8 : 3, data, reply, 0);
            reply.readException();
            return reply.readInt() != 0 ? Bundle.CREATOR.createFromParcel(reply) : null;
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * endConnection(): unregisters the receiver, unbinds Play's billing service once it is connected, as the library
     * does, and ends the real client; state 3.
     */
    public void endConnection() {
        BillingBroadcastReceiver receiver = (BillingBroadcastReceiver) broadcastHelper.C;
        if (receiver.registered) {
            context.unregisterReceiver(receiver);
            receiver.registered = false;
        }
        if (serviceConnection != null && service != null) {
            context.unbindService(serviceConnection);
            serviceConnection = null;
        }
        service = null;
        client.endConnection();
        if (executor != null) {
            executor.shutdownNow();
        }
        state = 3;
    }

    /** The same as runAsync. */
    public Future executeAsync(Callable task, long timeoutMillis, Runnable onTimeout, Handler callbackHandler) {
        return runAsync(task, timeoutMillis, onTimeout, callbackHandler);
    }
}
