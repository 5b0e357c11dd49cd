/*
 * Stand-in for the Play Store's in-app billing service (package com.android.vending, which these machines lack;
 * billing is not rebuilt). A plain Binder answering what com.android.billingclient 7.1.1 and the app's own code ask
 * of IInAppBillingService: billing is supported; the product details of each id asked are the plan with that
 * plan_id in stubs/backend/catalog.json (the ids of service/PlanIds), as one-time products priced in US dollars;
 * a buy intent opens PurchaseScreen, a plain stand-in for Play's purchase screen. Its answer is unpaid (user
 * canceled): only a test's own call, completePurchase(), makes it answer a completed purchase. install() registers
 * the service with Robolectric's package manager, so the real library finds and binds it unchanged.
 */
package stubs.device;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Binder;
import android.os.Bundle;
import android.os.Parcel;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.json.JSONException;
import org.json.JSONObject;
import org.robolectric.shadows.ShadowPackageManager;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.UUID;

import stubs.backend.BackendServer;

public final class PlayBillingService extends Binder {

    static final String PLAY_STORE = "com.android.vending";
    static final String BIND = "com.android.vending.billing.InAppBillingService.BIND";
    static final String DESCRIPTOR = "com.android.vending.billing.IInAppBillingService";

    final Context context;
    final BackendServer.Catalog catalog;

    PlayBillingService(Context context) {
        this.context = context;
        try {
            this.catalog = BackendServer.loadCatalog();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Makes the service the one that the billing BIND intent resolves to and binds, as the Play Store's is. */
    public static void install(Application application) {
        ComponentName service = new ComponentName(PLAY_STORE, PlayBillingService.class.getName());
        ShadowPackageManager packages = shadowOf(application.getPackageManager());
        packages.addServiceIfNotPresent(service);
        packages.addIntentFilterForService(service, new IntentFilter(BIND));
        packages.addActivityIfNotPresent(new ComponentName(PLAY_STORE, PurchaseScreen.class.getName()));
        shadowOf(application).setComponentNameAndServiceForBindServiceForIntent(
                new Intent(BIND).setPackage(PLAY_STORE).setComponent(service), service, new PlayBillingService(application));
    }

    /**
     * 1 isBillingSupported(api, package, type); 901 getSkuDetailsExtraParams(api, package, type, products, extra);
     * 8 getBuyIntentExtraParams(api, package, productId, type, payload, extra); 3 getBuyIntent(api, package,
     * productId, type, payload). Other requests are not answered.
     */
    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
        if (code != 1 && code != 3 && code != 8 && code != 901) {
            return false;
        }
        data.enforceInterface(DESCRIPTOR);
        data.readInt();
        String packageName = data.readString();
        reply.writeNoException();
        if (code == 1) {
            reply.writeInt(0);
            return true;
        }
        Bundle answer;
        if (code == 901) {
            String type = data.readString();
            answer = productDetails(type, readBundle(data).getStringArrayList("ITEM_ID_LIST"));
        } else {
            answer = buyIntent(packageName, data.readString());
        }
        reply.writeInt(1);
        answer.writeToParcel(reply, 0);
        return true;
    }

    static Bundle readBundle(Parcel data) {
        return data.readInt() != 0 ? Bundle.CREATOR.createFromParcel(data) : new Bundle();
    }

    /** The details of each asked id that is a plan; ids that are none are left out, as Play leaves out unknown ones. */
    Bundle productDetails(String type, ArrayList<String> productIds) {
        ArrayList<String> details = new ArrayList<>();
        for (String productId : productIds) {
            BackendServer.Plan plan = plan(productId);
            if (plan != null) {
                details.add(json("productId", productId, "type", type, "title", plan.plan_name, "name", plan.plan_name,
                        "description", plan.plan_description, "oneTimePurchaseOfferDetails", json(
                                "formattedPrice", formattedPrice(plan),
                                "priceAmountMicros", new BigDecimal(plan.plan_price).movePointRight(6).longValueExact(),
                                "priceCurrencyCode", "USD", "offerIdToken", "offer-" + productId)).toString());
            }
        }
        Bundle answer = new Bundle();
        answer.putInt("RESPONSE_CODE", 0);
        answer.putStringArrayList("DETAILS_LIST", details);
        return answer;
    }

    /** A buy intent opening PurchaseScreen for the plan; an id that is no plan is ITEM_UNAVAILABLE (4). */
    Bundle buyIntent(String packageName, String productId) {
        Bundle answer = new Bundle();
        BackendServer.Plan plan = plan(productId);
        if (plan == null) {
            answer.putInt("RESPONSE_CODE", 4);
            answer.putString("DEBUG_MESSAGE", "The item you were attempting to purchase could not be found");
            return answer;
        }
        Intent screen = new Intent().setClassName(PLAY_STORE, PurchaseScreen.class.getName()).putExtra("packageName", packageName)
                .putExtra("productId", productId).putExtra("name", plan.plan_name).putExtra("price", formattedPrice(plan));
        answer.putInt("RESPONSE_CODE", 0);
        answer.putParcelable("BUY_INTENT", PendingIntent.getActivity(context, 0, screen, PendingIntent.FLAG_IMMUTABLE));
        return answer;
    }

    static String formattedPrice(BackendServer.Plan plan) {
        return "$" + new BigDecimal(plan.plan_price).setScale(2);
    }

    BackendServer.Plan plan(String productId) {
        return catalog.plans.stream().filter(p -> p.plan_id.equals(productId)).findFirst().orElse(null);
    }

    static JSONObject json(Object... keysAndValues) {
        JSONObject json = new JSONObject();
        try {
            for (int i = 0; i < keysAndValues.length; i += 2) {
                json.put((String) keysAndValues[i], keysAndValues[i + 1]);
            }
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
        return json;
    }

    /** The stand-in purchase screen: the plan, its price and Cancel. Its answer is "user canceled" (1). */
    public static final class PurchaseScreen extends Activity {

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            LinearLayout column = new LinearLayout(this);
            column.setOrientation(LinearLayout.VERTICAL);
            TextView name = new TextView(this);
            name.setText(getIntent().getStringExtra("name"));
            TextView price = new TextView(this);
            price.setText(getIntent().getStringExtra("price"));
            Button cancel = new Button(this);
            cancel.setText("Cancel");
            cancel.setOnClickListener(v -> finish());
            column.addView(name);
            column.addView(price);
            column.addView(cancel);
            setContentView(column);
            setResult(RESULT_CANCELED, new Intent().putExtra("RESPONSE_CODE", 1).putExtra("DEBUG_MESSAGE", "User canceled"));
        }

        /** A completed purchase of the screen's product; only a test calls it. */
        public void completePurchase() {
            String purchase = json("orderId", "GPA." + UUID.randomUUID(), "packageName", getIntent().getStringExtra("packageName"),
                    "productId", getIntent().getStringExtra("productId"), "purchaseTime", System.currentTimeMillis(),
                    "purchaseState", 0, "purchaseToken", UUID.randomUUID().toString(), "quantity", 1, "acknowledged", false).toString();
            ArrayList<String> purchases = new ArrayList<>();
            purchases.add(purchase);
            ArrayList<String> signatures = new ArrayList<>();
            signatures.add("");
            setResult(RESULT_OK, new Intent().putExtra("RESPONSE_CODE", 0)
                    .putStringArrayListExtra("INAPP_PURCHASE_DATA_LIST", purchases)
                    .putStringArrayListExtra("INAPP_DATA_SIGNATURE_LIST", signatures));
            finish();
        }
    }
}
