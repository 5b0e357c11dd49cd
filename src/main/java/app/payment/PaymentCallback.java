/*
 * Drives a payment screen from one single-argument callback whose constructor-supplied type
 * selects its behaviour. Type 3 sorts a list and shows it in the fragment's adapter with type-0
 * callbacks on its items. Type 0 turns one ProductDetails into validated BillingFlowParams and
 * starts the Play purchase flow. Type 4 shows pricing entries whose callbacks are type 1, and type
 * 1 navigates to checkout with the chosen plan. Types 2, 4 and any other value render a Result
 * through handleResult, using the fragment's binding, adapter, dialogLoading, billingClient and
 * lastPurchase, which must all be set before the matching callback runs.
 */
package app.payment;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.widget.ProgressBar;

import androidx.activity.result.i_2;
import androidx.appcompat.widget.j_2;
import androidx.recyclerview.widget.RecyclerView;

import app.nav.FragmentPaymentBinding;
import androidx.navigation.NavController;

import billing.BillingClientImpl;
import billing.BillingErrors;
import billing.BillingFlowParams;
import billing.BillingFlowParamsBuilder;
import billing.BillingResult;
import billing.ProductDetails;
import billing.ProductDetailsParams;
import billing.PurchaseTokenParams;
import billing.SubscriptionUpdate;
import billing.TransitionAttachListener;
import billing.TransitionListener;

import com.android.billingclient.api.ProxyBillingActivity;
import com.android.billingclient.api.Purchase;
import com.veldeto.android.R;
import com.veldeto.android.data.local.model.ActivePlan;
import com.veldeto.android.data.local.model.Pricing;
import com.veldeto.android.data.remote.response.ApiResponse;
import com.veldeto.android.data.remote.response.SingleResponse;
import com.veldeto.android.data.remote.util.Result;
import com.veldeto.android.data.remote.util.Status;
import com.veldeto.android.ui.payment.PaymentFragment;
import com.bumptech.glide.d_2;
import com.bumptech.glide.f_2;
import com.google.android.gms.internal.measurement.m3_2;
import com.google.android.gms.internal.play_billing.b_2;
import com.google.android.gms.internal.play_billing.m2_2;
import com.google.android.gms.internal.play_billing.o2_2;
import com.google.android.gms.internal.play_billing.p_2;
import com.google.android.gms.internal.play_billing.s1_2;

import ext.NavArgs;

import adapters.DelegateAdapter;
import collect.ImmutableCollection;
import collect.ImmutableCollectionFactory;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

import org.json.JSONObject;

import events.ResourcesCompat;

import lambdas.SuspendLambda;
import kotlin.jvm.functions.Function1;
import pairs.KeyValuePair;
import kotlin.Unit;

import notify.Toast;
import checks.Intrinsics;

import coroutines.BuildersKt;

import text.StringUtils;

import ui.HomeAdapter;

import items.ItemList;
import items.SpaceItem;

import support.StringBuilders;

import sorting.SortComparator;

/**
 * Each instance serves one role, fixed at construction, and invoke casts its argument to the type
 * that role expects, so passing another kind of object ends in a ClassCastException.
 */
public final class PaymentCallback extends SuspendLambda implements Function1 {
    /**
     * Read by both invoke and handleResult: 0 launches a purchase, 1 opens checkout, 3 fills the
     * sorted list, 2 and 4 render list results, and any other value handles a SingleResponse that
     * follows a stored purchase.
     */
    public final int type;
    /**
     * Holds every piece of state this callback reads or writes, so the callback is only valid
     * while this fragment's fields are populated.
     */
    public final PaymentFragment fragment;

    /**
     * The same fragment is passed on when this callback creates further callbacks, as cases 3 and
     * 4 do for their list items.
     */
    public PaymentCallback(PaymentFragment paymentFragment, int type) {
        super(1);
        this.type = type;
        this.fragment = paymentFragment;
    }

    /**
     * Renders a Result for types other than 0, 1 and 3. Each branch switches on Loading, Success
     * and Error, and any other status leaves the screen untouched.
     */
    public final void handleResult(Result result) {
        int type = this.type;
        PaymentFragment paymentFragment = this.fragment;
        switch (type) {
            // Type 2 shows a single plan row built from the first element of the response data,
            // with PaymentAction(fragment, 1) attached to it.
            case 2: {
                Status status = result.getStatus();
                switch (status) {
                    case Loading: {
                        // binding must be set when the result arrives, because checkNotNull throws
                        // when it is null.
                        FragmentPaymentBinding fragmentPaymentBinding = paymentFragment.binding;
                        Intrinsics.checkNotNull(fragmentPaymentBinding);
                        ProgressBar progressBar = (ProgressBar) fragmentPaymentBinding.loading;
                        Intrinsics.checkNotNullExpressionValue("binding.loading", progressBar);
                        NavArgs.show(progressBar);
                        // Loading clears the alert by passing false with no action. The Error
                        // branch below passes true with an action instead.
                        NavArgs.showAlert(paymentFragment.requireView(), false, null);
                        break;
                    }
                    case Success: {
                        FragmentPaymentBinding fragmentPaymentBinding3 = paymentFragment.binding;
                        Intrinsics.checkNotNull(fragmentPaymentBinding3);
                        ProgressBar progressBar3 = (ProgressBar) fragmentPaymentBinding3.loading;
                        Intrinsics.checkNotNullExpressionValue("binding.loading", progressBar3);
                        NavArgs.hide(progressBar3);
                        // A Success whose source is null only hides the spinner and adds nothing.
                        ApiResponse apiResponse = (ApiResponse) result.getSource();
                        if (apiResponse != null) {
                            // An error response shows its message in a toast and adds no row to
                            // the adapter.
                            if (apiResponse.isError()) {
                                String message = apiResponse.getMessage();
                                Intrinsics.checkNotNullParameter("message", message);
                                Toast.makeText(paymentFragment.requireView(), message).show();
                                break;
                            }
                            // CollectionsKt.first throws NoSuchElementException on an empty list,
                            // so a successful response must carry at least one plan. Only that
                            // first entry is shown.
                            ActivePlan activePlan = (ActivePlan) CollectionsKt.first(apiResponse.getData());
                            DelegateAdapter delegateAdapter = paymentFragment.adapter;
                            NavArgs.checkNotNull(delegateAdapter);
                            delegateAdapter.add(new HomeAdapter(activePlan, new PaymentAction(paymentFragment, 1)));
                            // After the row is added, the RecyclerView is given the adapter again
                            // so it reflects the new content.
                            FragmentPaymentBinding fragmentPaymentBinding4 = paymentFragment.binding;
                            Intrinsics.checkNotNull(fragmentPaymentBinding4);
                            ((RecyclerView) fragmentPaymentBinding4.recyclerView).setAdapter(delegateAdapter);
                        }
                        break;
                    }
                    case Error: {
                        FragmentPaymentBinding fragmentPaymentBinding2 = paymentFragment.binding;
                        Intrinsics.checkNotNull(fragmentPaymentBinding2);
                        ProgressBar progressBar2 = (ProgressBar) fragmentPaymentBinding2.loading;
                        Intrinsics.checkNotNullExpressionValue("binding.loading", progressBar2);
                        NavArgs.hide(progressBar2);
                        // Error swaps the spinner for an alert carrying PaymentAction(fragment,
                        // 2). The type-4 branch passes 3, so the two screens attach different
                        // actions to their alerts.
                        NavArgs.showAlert(paymentFragment.requireView(), true, new PaymentAction(paymentFragment, 2));
                        break;
                    }
                    default:
                        break;
                }
                return;
            }
            // Type 4 shows the pricing entries: a spacer, then an ItemList whose item callback is
            // PaymentCallback type 1, so an entry handed to that callback goes through case 1 of
            // invoke.
            case 4: {
                Status status2 = result.getStatus();
                switch (status2) {
                    case Loading: {
                        FragmentPaymentBinding fragmentPaymentBinding5 = paymentFragment.binding;
                        Intrinsics.checkNotNull(fragmentPaymentBinding5);
                        ProgressBar progressBar4 = (ProgressBar) fragmentPaymentBinding5.loading;
                        Intrinsics.checkNotNullExpressionValue("binding.loading", progressBar4);
                        NavArgs.show(progressBar4);
                        NavArgs.showAlert(paymentFragment.requireView(), false, null);
                        break;
                    }
                    case Success: {
                        FragmentPaymentBinding fragmentPaymentBinding7 = paymentFragment.binding;
                        Intrinsics.checkNotNull(fragmentPaymentBinding7);
                        ProgressBar progressBar6 = (ProgressBar) fragmentPaymentBinding7.loading;
                        Intrinsics.checkNotNullExpressionValue("binding.loading", progressBar6);
                        NavArgs.hide(progressBar6);
                        ApiResponse apiResponse2 = (ApiResponse) result.getSource();
                        if (apiResponse2 != null) {
                            // Unlike type 2, isError is not checked here, and the data goes to the
                            // list in the order received. Case 3 of invoke is the path that sorts.
                            List data = apiResponse2.getData();
                            DelegateAdapter delegateAdapter2 = paymentFragment.adapter;
                            NavArgs.checkNotNull(delegateAdapter2);
                            // The spacer is added before the list, so it sits above the entries in
                            // adapter order.
                            delegateAdapter2.add(new SpaceItem(0));
                            delegateAdapter2.add(new ItemList(data, new PaymentCallback(paymentFragment, 1), 1));
                            FragmentPaymentBinding fragmentPaymentBinding8 = paymentFragment.binding;
                            Intrinsics.checkNotNull(fragmentPaymentBinding8);
                            ((RecyclerView) fragmentPaymentBinding8.recyclerView).setAdapter(delegateAdapter2);
                        }
                        break;
                    }
                    case Error: {
                        FragmentPaymentBinding fragmentPaymentBinding6 = paymentFragment.binding;
                        Intrinsics.checkNotNull(fragmentPaymentBinding6);
                        ProgressBar progressBar5 = (ProgressBar) fragmentPaymentBinding6.loading;
                        Intrinsics.checkNotNullExpressionValue("binding.loading", progressBar5);
                        NavArgs.hide(progressBar5);
                        NavArgs.showAlert(paymentFragment.requireView(), true, new PaymentAction(paymentFragment, 3));
                        break;
                    }
                    default:
                        break;
                }
                return;
            }
            // Every other type reports progress through the modal dialogLoading instead of the
            // inline progress bar, and on Success it continues the purchase held in lastPurchase.
            default: {
                Status status3 = result.getStatus();
                switch (status3) {
                    case Loading: {
                        // dialogLoading must be created before any result arrives. If it is unset,
                        // this branch ends in an exception instead of showing anything.
                        m3_2 dialogLoading3 = paymentFragment.dialogLoading;
                        if (dialogLoading3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("dialogLoading");
                            throw null;
                        }
                        // Loading passes the wait text to the dialog. Success and Error both call
                        // t on the same instance before doing anything else.
                        dialogLoading3.E("Please wait ...");
                        break;
                    }
                    case Success: {
                        m3_2 dialogLoading = paymentFragment.dialogLoading;
                        if (dialogLoading == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("dialogLoading");
                            throw null;
                        }
                        dialogLoading.t();
                        SingleResponse singleResponse = (SingleResponse) result.getSource();
                        if (singleResponse != null) {
                            // An error whose message contains "active subscription" is not treated
                            // as a failure and falls through to the success path. For example,
                            // "User already has an active subscription" continues, while any other
                            // error message goes to f_2.H0 and stops here.
                            if (singleResponse.isError() && !StringUtils.contains(singleResponse.getMessage(), "active subscription")) {
                                f_2.H0(paymentFragment, singleResponse.getMessage());
                                break;
                            }
                            // lastPurchase must be set before this Success arrives, otherwise the
                            // branch throws before reading a token.
                            Purchase purchase = paymentFragment.lastPurchase;
                            if (purchase == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("purchase");
                                throw null;
                            }
                            // getPurchaseToken reads "token" first, and "purchaseToken" only when "token"
                            // is absent.
                            String optString = purchase.getPurchaseToken();
                            // A null token aborts with IllegalArgumentException before any
                            // coroutine is launched and before the screen is left.
                            if (optString == null) {
                                throw new IllegalArgumentException("Purchase token must be set");
                            }
                            // The token is placed in the params object after construction, and the
                            // coroutine below receives this same instance.
                            PurchaseTokenParams purchaseTokenParams = new PurchaseTokenParams(1, 0);
                            purchaseTokenParams.purchaseToken = optString;
                            // The coroutine is launched through d_2.r(fragment) before navigateUp
                            // is called, so the token work is already started when this
                            // destination is popped.
                            BuildersKt.launch(d_2.r(paymentFragment), null, 0, new PurchaseResultCoroutine(paymentFragment, purchaseTokenParams, null), 3);
                            d_2.o(paymentFragment).navigateUp();
                        }
                        break;
                    }
                    case Error: {
                        m3_2 dialogLoading2 = paymentFragment.dialogLoading;
                        if (dialogLoading2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("dialogLoading");
                            throw null;
                        }
                        dialogLoading2.t();
                        // Error closes the dialog and hands the context to f_2.C0. No retry action
                        // is attached, unlike the list types.
                        f_2.C0(paymentFragment.requireContext());
                        break;
                    }
                    default:
                        break;
                }
                return;
            }
        }
    }

    /**
     * Dispatches on type. Every branch returns Unit, including the ones that pass their argument
     * on to handleResult, which switches on type a second time.
     */
    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int type = this.type;
        // useSkuPackage becomes true only when the first product's JSON has a non-empty
        // packageName. hasSkuPackageName starts true and is cleared when that value is empty,
        // which changes the request number chosen further down.
        boolean useSkuPackage = false;
        boolean hasSkuPackageName = true;
        PaymentFragment paymentFragment = this.fragment;
        switch (type) {
            // Builds BillingFlowParams for one ProductDetails, checks them against the builder's
            // rules, and launches the purchase. Any failed rule throws, while client-side failures
            // are reported through the handler instead.
            case 0: {
                ProductDetails productDetails = (ProductDetails) obj;
                Intrinsics.checkNotNullParameter("it", productDetails);
                int defaultValue = PaymentFragment.DEFAULT_VALUE;
                paymentFragment.getClass();
                BillingFlowParamsBuilder billingFlowParamsBuilder = new BillingFlowParamsBuilder();
                // Slot B of this holder carries the product and slot C its offer token. Both are
                // required non-null just below.
                m3_2 productDetailsParamsBuilder = new m3_2((StringBuilders) null);
                productDetailsParamsBuilder.B = productDetails;
                // The offer token comes only from getOfferDetails. Whether or not it is found, the
                // check that follows still requires C to be non-null.
                if (productDetails.getOfferDetails() != null) {
                    productDetails.getOfferDetails().getClass();
                    productDetailsParamsBuilder.C = productDetails.getOfferDetails().offerToken;
                }
                if ((ProductDetails) productDetailsParamsBuilder.B == null) {
                    throw new NullPointerException("ProductDetails is required for constructing ProductDetailsParams.");
                }
                if ((String) productDetailsParamsBuilder.C == null) {
                    throw new NullPointerException("offerToken is required for constructing ProductDetailsParams.");
                }
                // The params list always holds exactly this one entry, so the loops below run once
                // and the multi-item checks cannot fail for it.
                ImmutableCollection singleParams = ImmutableCollectionFactory.of(new ProductDetailsParams(productDetailsParamsBuilder));
                billingFlowParamsBuilder.productDetailsParamsList = new ArrayList(singleParams);
                ArrayList skuDetailsList = (ArrayList) billingFlowParamsBuilder.skuDetailsList;
                boolean hasSkuDetails = (skuDetailsList == null || skuDetailsList.isEmpty()) ? false : true;
                List productDetailsParamsList = (List) billingFlowParamsBuilder.productDetailsParamsList;
                boolean hasProductDetailsParams = (productDetailsParamsList == null || productDetailsParamsList.isEmpty()) ? false : true;
                // Exactly one input style must be present: neither SKU details nor
                // ProductDetailsParams throws, and having both throws as well.
                if (!hasSkuDetails && !hasProductDetailsParams) {
                    throw new IllegalArgumentException("Details of the products must be provided.");
                }
                if (hasSkuDetails && hasProductDetailsParams) {
                    throw new IllegalArgumentException("Set SkuDetails or ProductDetailsParams, not both.");
                }
                if (hasSkuDetails) {
                    if (((ArrayList) billingFlowParamsBuilder.skuDetailsList).contains(null)) {
                        throw new IllegalArgumentException("SKU cannot be null.");
                    }
                    if (((ArrayList) billingFlowParamsBuilder.skuDetailsList).size() > 1) {
                        StringBuilders.fail(((ArrayList) billingFlowParamsBuilder.skuDetailsList).get(0));
                        throw null;
                    }
                } else {
                    // Every params entry must be non-null and must share the first entry's
                    // productType and packageName. With the single entry built above, index 0 is
                    // only checked for null.
                    ProductDetailsParams firstParams = (ProductDetailsParams) ((List) billingFlowParamsBuilder.productDetailsParamsList).get(0);
                    for (int index = 0; index < ((List) billingFlowParamsBuilder.productDetailsParamsList).size(); index++) {
                        ProductDetailsParams params = (ProductDetailsParams) ((List) billingFlowParamsBuilder.productDetailsParamsList).get(index);
                        if (params == null) {
                            throw new IllegalArgumentException("ProductDetailsParams cannot be null.");
                        }
                        if (index != 0) {
                            ProductDetails details = params.productDetails;
                            // For example, a first entry of "subs" with a later "inapp" throws,
                            // while a later "play_pass_subs" is accepted whatever the first type
                            // is.
                            if (!details.productType.equals(firstParams.productDetails.productType) && !details.productType.equals("play_pass_subs")) {
                                throw new IllegalArgumentException("All products should have same ProductType.");
                            }
                        }
                    }
                    // JSONObject.optString returns an empty string for a missing key, so products
                    // that all lack packageName compare as equal.
                    String packageName = firstParams.productDetails.json.optString("packageName");
                    Iterator it = ((List) billingFlowParamsBuilder.productDetailsParamsList).iterator();
                    while (it.hasNext()) {
                        ProductDetailsParams params = (ProductDetailsParams) it.next();
                        // The package-name rule is skipped whenever either the first or the
                        // current product is play_pass_subs.
                        if (!firstParams.productDetails.productType.equals("play_pass_subs") && !params.productDetails.productType.equals("play_pass_subs") && !packageName.equals(params.productDetails.json.optString("packageName"))) {
                            throw new IllegalArgumentException("All products must have the same package name.");
                        }
                    }
                }
                BillingFlowParams billingFlowParams = new BillingFlowParams();
                if (hasSkuDetails) {
                    StringBuilders.fail(((ArrayList) billingFlowParamsBuilder.skuDetailsList).get(0));
                    throw null;
                }
                // The non-empty packageName of the first product is what later sends
                // "skuPackageName" in the bundle and counts as an extra parameter.
                if (hasProductDetailsParams && !((ProductDetailsParams) ((List) billingFlowParamsBuilder.productDetailsParamsList).get(0)).productDetails.json.optString("packageName").isEmpty()) {
                    useSkuPackage = true;
                }
                billingFlowParams.useSkuPackage = useSkuPackage;
                billingFlowParams.accountId = (String) billingFlowParamsBuilder.accountId;
                billingFlowParams.obfuscatedProfileId = (String) billingFlowParamsBuilder.obfuscatedProfileId;
                // subscriptionUpdate is dereferenced without a null check, so the builder must
                // supply one even for a first-time purchase.
                SubscriptionUpdate subscriptionUpdate = (SubscriptionUpdate) billingFlowParamsBuilder.subscriptionUpdateParams;
                String oldSkuPurchaseToken = (String) (Object) subscriptionUpdate.oldSkuPurchaseToken;
                // TextUtils.isEmpty(null) is true, so this reduces to a check that
                // oldSkuPurchaseToken is non-empty. For example, a token of "" gives false and
                // "abc" gives true.
                boolean hasOldSkuPurchase = !(TextUtils.isEmpty(oldSkuPurchaseToken) && TextUtils.isEmpty(null));
                String originalExternalTransactionId = (String) (Object) subscriptionUpdate.originalExternalTransactionId;
                boolean hasExternalTransactionId = !TextUtils.isEmpty(originalExternalTransactionId);
                // A replacement is identified either by an old purchase token or by an original
                // external transaction id, never both.
                if (hasOldSkuPurchase && hasExternalTransactionId) {
                    throw new IllegalArgumentException("Please provide Old SKU purchase information(token/id) or original external transaction id, not both.");
                }
                // For a first purchase, both values are empty, so purchaseInfoOptional must be
                // true or the build throws here.
                if (!subscriptionUpdate.purchaseInfoOptional && !hasOldSkuPurchase && !hasExternalTransactionId) {
                    throw new IllegalArgumentException("Old SKU purchase information(token/id) or original external transaction id must be provided.");
                }
                // The i_2 slots are read back later as C for the old token, A for the default
                // proration mode, B for the explicit mode, and D for the external transaction id.
                i_2 subscriptionUpdateParams = new i_2((StringBuilders) null);
                subscriptionUpdateParams.C = oldSkuPurchaseToken;
                subscriptionUpdateParams.A = subscriptionUpdate.defaultProrationMode;
                subscriptionUpdateParams.B = subscriptionUpdate.prorationMode;
                subscriptionUpdateParams.D = originalExternalTransactionId;
                billingFlowParams.subscriptionUpdateParams = subscriptionUpdateParams;
                ArrayList skuList = (ArrayList) billingFlowParamsBuilder.skuDetailsList;
                // skus always ends up as a list, which is empty when the builder had none, so
                // later iteration needs no null check.
                billingFlowParams.skus = skuList != null ? new ArrayList(skuList) : new ArrayList();
                billingFlowParams.isOfferPersonalized = billingFlowParamsBuilder.isOfferPersonalized;
                List paramsList = (List) billingFlowParamsBuilder.productDetailsParamsList;
                o2_2 productDetailsParams;
                // A list from the builder is converted through o2_2.r. Without one, the b_2.E
                // value is used, and paramsItems below is read from whichever was chosen.
                if (paramsList != null) {
                    productDetailsParams = o2_2.r(paramsList);
                } else {
                    m2_2 unused = o2_2.B;
                    productDetailsParams = b_2.E;
                }
                billingFlowParams.productDetailsParams = productDetailsParams;
                // billingClient must be initialised before any product is handed to this callback.
                // Otherwise the launch ends in an exception before any billing call.
                BillingClientImpl billingClientImpl = paymentFragment.billingClient;
                if (billingClientImpl == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("billingClient");
                    throw null;
                }
                // Launches the Play billing flow; every failure path ends in a logged result posted to the handler.
                Activity activity = paymentFragment.requireActivity();
                // A client that is not ready fails at once with NOT_READY and code 2, and no
                // request is built.
                boolean isReady = billingClientImpl.isReady();
                // Results are posted to this handler only when the thread has not been
                // interrupted. The error-response branch further down posts on its own and returns
                // early.
                Handler handler = billingClientImpl.handler;
                // These three values are assigned on every failure route and used together at the
                // end of the case. A successful launch, or a non-zero response code, returns
                // before that point.
                m3_2 stateHolder;
                BillingResult billingResult;
                s1_2 logEvent;
                if (!isReady) {
                    stateHolder = billingClientImpl.stateHolder;
                    billingResult = BillingErrors.NOT_READY;
                    logEvent = ResourcesCompat.createResult(2, 2, billingResult);
                } else {
                    ArrayList skus = new ArrayList();
                    skus.addAll(billingFlowParams.skus);
                    o2_2 paramsItems = billingFlowParams.productDetailsParams;
                    Iterator skuIterator = skus.iterator();
                    StringBuilders.fail(skuIterator.hasNext() ? skuIterator.next() : null);
                    Iterator paramsIterator = paramsItems.iterator();
                    // Only the first params entry supplies productId and productType for the
                    // request. Any later entries travel in additionalSkus.
                    ProductDetailsParams firstProductParams = (ProductDetailsParams) (paramsIterator.hasNext() ? paramsIterator.next() : null);
                    ProductDetails firstProductDetails = firstProductParams.productDetails;
                    String productId = firstProductDetails.productId;
                    String productType = firstProductDetails.productType;
                    // A "subs" product needs subscriptionsSupported on the client, otherwise it
                    // fails with code 9.
                    if (productType.equals("subs") && !billingClientImpl.subscriptionsSupported) {
                        p_2.e("BillingClient", "Current client doesn't support subscriptions.");
                        stateHolder = billingClientImpl.stateHolder;
                        billingResult = BillingErrors.SUBSCRIPTIONS_NOT_SUPPORTED;
                        logEvent = ResourcesCompat.createResult(9, 2, billingResult);
                    } else {
                        i_2 updateParams = billingFlowParams.subscriptionUpdateParams;
                        // The flag is true if any optional value is present: account or profile
                        // id, external transaction id, a non-zero proration mode, useSkuPackage or
                        // a personalized offer. For example, a product JSON carrying a packageName
                        // alone makes it true.
                        boolean hasExtraParams = (billingFlowParams.accountId == null && billingFlowParams.obfuscatedProfileId == null && ((String) updateParams.D) == null && updateParams.A == 0 && updateParams.B == 0 && !billingFlowParams.useSkuPackage && !billingFlowParams.isOfferPersonalized) ? false : true;
                        // When any extra parameter is present but the client lacks
                        // extraParamsSupported, the launch fails with code 18 instead of silently
                        // dropping the values.
                        if (hasExtraParams && !billingClientImpl.extraParamsSupported) {
                            p_2.e("BillingClient", "Current client doesn't support extra params for buy intent.");
                            stateHolder = billingClientImpl.stateHolder;
                            billingResult = BillingErrors.EXTRA_PARAMS_NOT_SUPPORTED;
                            logEvent = ResourcesCompat.createResult(18, 2, billingResult);
                        } else if (skus.size() > 1 && !billingClientImpl.multiItemSupported) {
                            p_2.e("BillingClient", "Current client doesn't support multi-item purchases.");
                            stateHolder = billingClientImpl.stateHolder;
                            billingResult = BillingErrors.MULTI_ITEM_NOT_SUPPORTED;
                            logEvent = ResourcesCompat.createResult(19, 2, billingResult);
                        } else if (paramsItems.isEmpty() || billingClientImpl.productDetailsSupported) {
                            int errorCode;
                            // The block either returns after receiving a response, or ends with
                            // errorCode set, through break or a caught exception. createResult
                            // then builds logEvent from that code.
                            launch: {
                                Callable callable;
                                // With extra params supported, a full bundle is built and sent
                                // through TransitionAttachListener. Otherwise only productId and
                                // productType go to TransitionListener.
                                if (billingClientImpl.extraParamsSupported) {
                                    boolean pendingPurchasesEnabled = billingClientImpl.pendingPurchasesEnabled;
                                    boolean alternativeBillingEnabled = billingClientImpl.alternativeBillingEnabled;
                                    Bundle bundle = new Bundle();
                                    bundle.putString("playBillingLibraryVersion", billingClientImpl.playBillingVersion);
                                    i_2 prorationParams = billingFlowParams.subscriptionUpdateParams;
                                    // The explicit proration mode wins, and the default one is
                                    // used only when the explicit one is 0. For example, B = 0
                                    // with A = 2 puts 2, while B = 3 with A = 2 puts 3.
                                    int prorationMode = prorationParams.B;
                                    if (prorationMode != 0) {
                                        bundle.putInt("prorationMode", prorationMode);
                                    } else if (prorationParams.A != 0) {
                                        bundle.putInt("prorationMode", prorationParams.A);
                                    }
                                    // Empty strings are treated like null here, so an empty
                                    // account id adds no key.
                                    if (!TextUtils.isEmpty(billingFlowParams.accountId)) {
                                        bundle.putString("accountId", billingFlowParams.accountId);
                                    }
                                    if (!TextUtils.isEmpty(billingFlowParams.obfuscatedProfileId)) {
                                        bundle.putString("obfuscatedProfileId", billingFlowParams.obfuscatedProfileId);
                                    }
                                    if (billingFlowParams.isOfferPersonalized) {
                                        bundle.putBoolean("isOfferPersonalizedByDeveloper", true);
                                    }
                                    if (!TextUtils.isEmpty(null)) {
                                        bundle.putStringArrayList("skusToReplace", new ArrayList<>(Arrays.asList(new String[]{null})));
                                    }
                                    if (!TextUtils.isEmpty((String) billingFlowParams.subscriptionUpdateParams.C)) {
                                        bundle.putString("oldSkuPurchaseToken", (String) billingFlowParams.subscriptionUpdateParams.C);
                                    }
                                    if (!TextUtils.isEmpty(null)) {
                                        bundle.putString("oldSkuPurchaseId", null);
                                    }
                                    if (!TextUtils.isEmpty((String) billingFlowParams.subscriptionUpdateParams.D)) {
                                        bundle.putString("originalExternalTransactionId", (String) billingFlowParams.subscriptionUpdateParams.D);
                                    }
                                    if (!TextUtils.isEmpty(null)) {
                                        bundle.putString("paymentsPurchaseParams", null);
                                    }
                                    // These two flags come from the client's configuration, not
                                    // from the params, and are added only when true.
                                    if (pendingPurchasesEnabled) {
                                        bundle.putBoolean("enablePendingPurchases", true);
                                    }
                                    if (alternativeBillingEnabled) {
                                        bundle.putBoolean("enableAlternativeBilling", true);
                                    }
                                    if (!skus.isEmpty()) {
                                        ArrayList<String> skuDetailsTokens = new ArrayList<>();
                                        new ArrayList();
                                        new ArrayList();
                                        new ArrayList();
                                        new ArrayList();
                                        Iterator skuIterator2 = skus.iterator();
                                        if (skuIterator2.hasNext()) {
                                            StringBuilders.fail(skuIterator2.next());
                                            throw null;
                                        }
                                        if (!skuDetailsTokens.isEmpty()) {
                                            bundle.putStringArrayList("skuDetailsTokens", skuDetailsTokens);
                                        }
                                        if (skus.size() > 1) {
                                            ArrayList<String> additionalSkus = new ArrayList<>(skus.size() - 1);
                                            ArrayList<String> additionalSkuTypes = new ArrayList<>(skus.size() - 1);
                                            if (1 < skus.size()) {
                                                StringBuilders.fail(skus.get(1));
                                                throw null;
                                            }
                                            bundle.putStringArrayList("additionalSkus", additionalSkus);
                                            bundle.putStringArrayList("additionalSkuTypes", additionalSkuTypes);
                                        }
                                    } else {
                                        // The capacities are size minus one because the first
                                        // entry is the primary item and only the rest go into
                                        // additionalSkus. With three entries, additionalSkus
                                        // receives entries 1 and 2.
                                        ArrayList<String> additionalSkus = new ArrayList<>(paramsItems.size() - 1);
                                        ArrayList<String> additionalSkuTypes = new ArrayList<>(paramsItems.size() - 1);
                                        ArrayList<String> skuDetailsTokens = new ArrayList<>();
                                        ArrayList<String> offerTokens = new ArrayList<>();
                                        ArrayList<String> serializedDocIds = new ArrayList<>();
                                        // Entries are walked in list order, so every token list
                                        // lines up by position with paramsItems.
                                        for (int index = 0; index < paramsItems.size(); index++) {
                                            ProductDetailsParams itemParams = (ProductDetailsParams) paramsItems.get(index);
                                            ProductDetails itemDetails = itemParams.productDetails;
                                            // skuDetailsToken must be non-null, because isEmpty is
                                            // called on it directly. Empty tokens are left out, so
                                            // this list can be shorter than paramsItems.
                                            if (!itemDetails.skuDetailsToken.isEmpty()) {
                                                skuDetailsTokens.add(itemDetails.skuDetailsToken);
                                            }
                                            // The offer token is added for every entry, even when
                                            // it is null, so the offer list has exactly one
                                            // element per entry.
                                            offerTokens.add(itemParams.offerToken);
                                            String serializedDocId = itemDetails.serializedDocId;
                                            if (!TextUtils.isEmpty(serializedDocId)) {
                                                serializedDocIds.add(serializedDocId);
                                            }
                                            // Index 0 is skipped because it is already identified
                                            // by productId and productType.
                                            if (index > 0) {
                                                additionalSkus.add(((ProductDetailsParams) paramsItems.get(index)).productDetails.productId);
                                                additionalSkuTypes.add(((ProductDetailsParams) paramsItems.get(index)).productDetails.productType);
                                            }
                                        }
                                        // This key is always set on the ProductDetails route, so
                                        // every such purchase needs offerIdSupported in the check
                                        // below.
                                        bundle.putStringArrayList("SKU_OFFER_ID_TOKEN_LIST", offerTokens);
                                        if (!skuDetailsTokens.isEmpty()) {
                                            bundle.putStringArrayList("skuDetailsTokens", skuDetailsTokens);
                                        }
                                        if (!serializedDocIds.isEmpty()) {
                                            bundle.putStringArrayList("SKU_SERIALIZED_DOCID_LIST", serializedDocIds);
                                        }
                                        if (!additionalSkus.isEmpty()) {
                                            bundle.putStringArrayList("additionalSkus", additionalSkus);
                                            bundle.putStringArrayList("additionalSkuTypes", additionalSkuTypes);
                                        }
                                    }
                                    // A client without offer-id support fails with code 21 before
                                    // any request is sent.
                                    if (bundle.containsKey("SKU_OFFER_ID_TOKEN_LIST") && !billingClientImpl.offerIdSupported) {
                                        stateHolder = billingClientImpl.stateHolder;
                                        billingResult = BillingErrors.OFFER_ID_NOT_SUPPORTED;
                                        errorCode = 21;
                                        break launch;
                                    }
                                    ProductDetails packageDetails = firstProductParams.productDetails;
                                    // An empty packageName clears hasSkuPackageName, which rules
                                    // out the 15 choice when the request number is picked below.
                                    if (TextUtils.isEmpty(packageDetails.json.optString("packageName"))) {
                                        hasSkuPackageName = false;
                                    } else {
                                        bundle.putString("skuPackageName", packageDetails.json.optString("packageName"));
                                    }
                                    if (!TextUtils.isEmpty(null)) {
                                        bundle.putString("accountName", null);
                                    }
                                    // The launching activity's intent can name a PROXY_PACKAGE.
                                    // Its name and installed versionName are then added to the
                                    // bundle.
                                    Intent intent = activity.getIntent();
                                    if (intent == null) {
                                        p_2.e("BillingClient", "Activity's intent is null.");
                                    } else if (!TextUtils.isEmpty(intent.getStringExtra("PROXY_PACKAGE"))) {
                                        String stringExtra = intent.getStringExtra("PROXY_PACKAGE");
                                        bundle.putString("proxyPackage", stringExtra);
                                        // A package that PackageManager cannot find is recorded as
                                        // "package not found" instead of failing the launch.
                                        try {
                                            bundle.putString("proxyPackageVersion", billingClientImpl.context.getPackageManager().getPackageInfo(stringExtra, 0).versionName);
                                        } catch (PackageManager.NameNotFoundException e) {
                                            bundle.putString("proxyPackageVersion", "package not found");
                                        }
                                    }
                                    // The request number is chosen in order: 17 when
                                    // ProductDetails are supported and present, else 15 when
                                    // package names are supported and the product has one, else 9
                                    // with pending purchases, else 6. For example, one params
                                    // entry on a supporting client gives 17.
                                    callable = new TransitionAttachListener(billingClientImpl, billingClientImpl.productDetailsSupported && !paramsItems.isEmpty() ? 17 : billingClientImpl.packageNameSupported && hasSkuPackageName ? 15 : billingClientImpl.pendingPurchasesEnabled ? 9 : 6, productId, productType, billingFlowParams, bundle);
                                } else {
                                    callable = new TransitionListener(billingClientImpl, productId, productType, 2);
                                }
                                // The work runs on the client's executor with a 5000 ms limit, and
                                // the handler is passed along with it.
                                Future executeAsync = billingClientImpl.executeAsync(callable, 5000L, null, handler);
                                try {
                                    // get blocks the calling thread for up to 5 seconds. A timeout
                                    // or cancellation is caught below as TIMED_OUT.
                                    Bundle buyIntentBundle = (Bundle) executeAsync.get(5000L, TimeUnit.MILLISECONDS);
                                    // The response code and debug message are both read from the
                                    // returned bundle, and a code of 0 means the buy intent can be
                                    // used.
                                    int responseCode = p_2.a(buyIntentBundle, "BillingClient");
                                    String debugMessage = p_2.c(buyIntentBundle, "BillingClient");
                                    // A non-zero code is turned into its own BillingResult
                                    // carrying that code and message, instead of one of the fixed
                                    // BillingErrors values.
                                    if (responseCode != 0) {
                                        p_2.e("BillingClient", "Unable to buy item, Error response code: " + responseCode);
                                        BillingResult builder = BillingResult.newBuilder();
                                        builder.responseCode = responseCode;
                                        builder.debugMessage = debugMessage;
                                        BillingResult errorResult = builder.build();
                                        // The error is recorded with code 3 through stateHolder.G
                                        // before anything is posted.
                                        billingClientImpl.stateHolder.G(ResourcesCompat.createResult(3, 2, errorResult));
                                        // Thread.interrupted also clears the interrupt flag. When
                                        // it was set, nothing is posted and the call still returns
                                        // Unit.
                                        if (Thread.interrupted()) {
                                            return unit;
                                        }
                                        handler.post(new j_2(billingClientImpl, errorResult, 6));
                                        return unit;
                                    }
                                    // On success, the PendingIntent from the response is handed to
                                    // ProxyBillingActivity, and nothing is posted to the handler.
                                    Intent buyIntent = new Intent(activity, ProxyBillingActivity.class);
                                    buyIntent.putExtra("BUY_INTENT", (PendingIntent) buyIntentBundle.getParcelable("BUY_INTENT"));
                                    activity.startActivity(buyIntent);
                                    BillingResult ok = BillingErrors.OK;
                                    return unit;
                                } catch (TimeoutException | CancellationException e) {
                                    p_2.f("BillingClient", "Time out while launching billing flow. Try to reconnect", e);
                                    stateHolder = billingClientImpl.stateHolder;
                                    billingResult = BillingErrors.TIMED_OUT;
                                    errorCode = 4;
                                } catch (Exception e2) {
                                    p_2.f("BillingClient", "Exception while launching billing flow. Try to reconnect", e2);
                                    stateHolder = billingClientImpl.stateHolder;
                                    billingResult = BillingErrors.NOT_READY;
                                    errorCode = 5;
                                }
                            }
                            // This is reached for the offer-id failure and both catch branches,
                            // each of which has set errorCode.
                            logEvent = ResourcesCompat.createResult(errorCode, 2, billingResult);
                        } else {
                            // ProductDetails were supplied but the client cannot use them, so the
                            // launch fails with code 20.
                            p_2.e("BillingClient", "Current client doesn't support purchases with ProductDetails.");
                            stateHolder = billingClientImpl.stateHolder;
                            billingResult = BillingErrors.PRODUCT_DETAILS_NOT_SUPPORTED;
                            logEvent = ResourcesCompat.createResult(20, 2, billingResult);
                        }
                    }
                }
                // Shared tail for every failure except a non-zero response code: the event is
                // recorded first, then the result is posted.
                stateHolder.G(logEvent);
                if (!Thread.interrupted()) {
                    handler.post(new j_2(billingClientImpl, billingResult, 6));
                }
                return unit;
            }
            // Opens the checkout destination for one Pricing entry. For example, price "9.99", id
            // "p1" and name "Monthly" become amount "9.99", plan "p1" and duration "Monthly" in
            // the arguments bundle.
            case 1: {
                Pricing pricing = (Pricing) obj;
                Intrinsics.checkNotNullParameter("it", pricing);
                // The NavController comes from d_2.o(fragment), the same call handleResult uses
                // for navigateUp.
                NavController findNavController = d_2.o(paymentFragment);
                KeyValuePair[] keyValuePairArr = new KeyValuePair[3];
                String price = pricing.getPrice();
                keyValuePairArr[0] = new KeyValuePair("amount", price);
                String id = pricing.getId();
                keyValuePairArr[1] = new KeyValuePair("plan", id);
                String name = pricing.getName();
                keyValuePairArr[2] = new KeyValuePair("duration", name);
                // The destination id is fixed, so every Pricing entry leads to the same checkout
                // screen with different arguments.
                findNavController.navigate(R.id.checkOutFragment, NavArgs.bundleOf(keyValuePairArr), null);
                return unit;
            }
            // Types 2 and 4 and the default case all pass their argument to handleResult, which
            // switches on type again to pick the rendering.
            case 2:
                handleResult((Result) obj);
                return unit;
            // Sorts the received list and shows it with PaymentCallback type 0 on each item, so an
            // item handed to that callback goes through the purchase launch in case 0.
            case 3: {
                Collection collection = (List) obj;
                Intrinsics.checkNotNullExpressionValue("it", collection);
                int defaultValue = PaymentFragment.DEFAULT_VALUE;
                paymentFragment.getClass();
                // The comparator is built with argument 3, and it alone decides the display order.
                SortComparator sortComparator = new SortComparator(3);
                List sortedList;
                // Lists of zero or one element are copied without sorting.
                if (collection.size() <= 1) {
                    sortedList = CollectionsKt.toList(collection);
                } else {
                    // Sorting works on a fresh array from toArray, so the incoming collection
                    // keeps its own order.
                    Object[] array = collection.toArray(new Object[0]);
                    Intrinsics.checkNotNullParameter("<this>", array);
                    if (array.length > 1) {
                        Arrays.sort(array, sortComparator);
                    }
                    sortedList = ArraysKt.asList(array);
                }
                // adapter must be set before this runs, since checkNotNull stops the case when it
                // is absent.
                DelegateAdapter delegateAdapter = paymentFragment.adapter;
                NavArgs.checkNotNull(delegateAdapter);
                delegateAdapter.add(new SpaceItem(0));
                // Case 4 uses type 1 and a last argument of 1, while this case uses 0 for both, so
                // the two lists get different item handling.
                delegateAdapter.add(new ItemList(sortedList, new PaymentCallback(paymentFragment, 0), 0));
                FragmentPaymentBinding fragmentPaymentBinding = paymentFragment.binding;
                Intrinsics.checkNotNull(fragmentPaymentBinding);
                ((RecyclerView) fragmentPaymentBinding.recyclerView).setAdapter(delegateAdapter);
                return unit;
            }
            // Delegates to handleResult, whose case 4 shows the pricing entries.
            case 4:
                handleResult((Result) obj);
                return unit;
            // Delegates to handleResult, whose default branch handles the SingleResponse that
            // follows a purchase.
            default:
                handleResult((Result) obj);
                return unit;
        }
    }
}
