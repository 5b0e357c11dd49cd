/*
 * Shows the payment screen and, for signed-in users without a subscription, drives an in-app
 * purchase flow through a billing client. onViewCreated picks a screen from three stored
 * preferences. It shows a sign-in prompt, observes the subscription view model's state, or
 * connects a new billing client and later renders the products that queryProducts delivers through
 * productsLiveData. Billing callbacks come back through onProductsResult and onPurchasesUpdated. A
 * completed purchase is handed to the shared MainViewModel for syncing. The Hilt members
 * (componentManager, inject, generatedComponent, getContext) must run at attach time, before
 * onViewCreated reads preferenceManager.
 */
package com.veldeto.android.ui.payment;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.b1_2;
import androidx.appcompat.widget.j_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import producers.OwnerProducer;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import adapters.AdapterDelegate;
import adapters.DelegateAdapter;

import binding.FragmentPaymentBinding;

import billing.BillingBroadcastReceiver;
import billing.BillingOutcome;
import billing.BillingResponses;
import billing.BillingServiceConnection;
import billing.PlayBillingClient;
import billing.ProductParams;
import billing.ProductParamsBuilder;
import billing.ProductQueryParams;
import billing.ProductsResultListener;
import billing.PurchasesResultListener;
import billing.QueryTask;

import checks.Checks;

import com.android.billingclient.api.Purchase;
import com.veldeto.android.R;
import com.veldeto.android.main.MainViewModel;
import com.bumptech.glide.e_2;
import com.bumptech.glide.f_2;
import com.google.android.gms.internal.measurement.m3_2;
import com.google.android.gms.internal.play_billing.o2_2;
import com.google.android.gms.internal.play_billing.p_2;
import com.google.android.gms.internal.play_billing.s1_2;

import dagger.hilt.internal.GeneratedComponentManager;

import coroutines.CoroutineUtils;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import hilt.ViewComponentManager.FragmentContextWrapper;

import delegates.LazyFactory;

import app.di.FragmentComponentImpl;

import events.BillingEvents;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import producers.ExtrasProducer;
import app.account.ui.NavEntryLookup;
import producers.FactoryProducer;
import producers.StoreProducer;
import app.account.ui.StoreOwnerLambda;
import app.account.ui.ViewModelFactoryLambda;

import kotlin.Lazy;
import delegates.LazyImpl;

import observers.ObserverWrapper;

import payments.BillingSetupCallback;
import payments.ClickListener;
import payments.InjectorComponent;
import app.payment.PaymentCallback;

import service.PlanIds;

import dagger.hilt.internal.Preconditions;

import app.data.StateHolder;

import purchases.PurchaseSyncCoroutine;

import kotlin.jvm.internal.Reflection;

import signin.SignInPromptBinding;

import views.ViewExtensions;

public final class PaymentFragment extends Fragment implements ProductsResultListener, PurchasesResultListener, GeneratedComponentManager<Object> {

    public static final int DEFAULT_VALUE;
    public FragmentPaymentBinding binding;
    public PlayBillingClient billingClient;
    /**
     * Holds the purchase currently being handled; each purchase in an update overwrites it, so
     * after the loop it is the last one in the list.
     */
    public Purchase lastPurchase;
    /**
     * Injected in inject(); every read in onViewCreated throws an uninitialized-property error if
     * attach-time injection has not run yet.
     */
    public StateHolder preferenceManager;
    public m3_2 dialogLoading;
    /**
     * Created once by initComponentManager and returned by getContext, so the fragment's context
     * is this wrapper rather than the host's raw context.
     */
    public FragmentContextWrapper componentManager;
    /**
     * Holds the result of the fragment getContext-fix flag check; getContext returns null after
     * detach only when this is false.
     */
    public boolean hasBaseContext;
    /**
     * Volatile so that the double-checked locking in generatedComponent never lets a thread see a
     * half-built manager.
     */
    public volatile FragmentComponentManager generatedComponentManager;
    public final Object componentLock = new Object();
    /**
     * Guards inject() so that several onAttach calls inject only once.
     */
    public boolean injected = false;
    /**
     * Lazy: the view model is only created the first time getSubscriptionViewModel reads it.
     */
    public final ViewModelLazy subscriptionViewModel;
    public final ViewModelLazy mainViewModel;
    /**
     * Created once per fragment instance and reused across views, which is why onViewCreated
     * clears it and onDestroyView detaches it.
     */
    public final DelegateAdapter adapter;
    /**
     * Owned by the fragment rather than the view, so products posted for an earlier view remain
     * until replaced; onProductsResult only posts non-empty lists.
     */
    public final MutableLiveData productsLiveData;

    static {
        DEFAULT_VALUE = 0;
    }

    public PaymentFragment() {
        // One lazy owner is shared by the store, extras and factory producers, so all three
        // resolve against the same owner.
        Lazy ownerLazy = LazyFactory.create(new OwnerProducer(20, this), 18);
        subscriptionViewModel = e_2.s(this,
                Reflection.getOrCreateKotlinClass(SubscriptionViewModel.class),
                new StoreProducer(ownerLazy, 18),
                new ExtrasProducer(ownerLazy, 18),
                new FactoryProducer(this, ownerLazy, 18));
        // The main view model is resolved through the R.id.mobile_navigation entry rather than
        // this fragment, with one lazy shared by store owner and factory.
        NavEntryLookup navEntryLookup = new NavEntryLookup(this, R.id.mobile_navigation, 4);
        LazyImpl navEntry = new LazyImpl(navEntryLookup);
        StoreOwnerLambda storeOwner = new StoreOwnerLambda(navEntry, 4);
        mainViewModel = e_2.r(this,
                Reflection.getOrCreateKotlinClass(MainViewModel.class),
                storeOwner,
                new ViewModelFactoryLambda(this, navEntry, 4));
        adapter = new DelegateAdapter(new AdapterDelegate[0]);
        productsLiveData = new MutableLiveData();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Checks.checkNotNullParameter("inflater", inflater);
        // Passing false leaves attaching the view to the container to the fragment manager.
        View root = inflater.inflate(R.layout.fragment_payment, container, false);
        // Tracks which required view is being looked up, so the exception below names the first
        // one missing; for example, with no loading view present it still holds R.id.loading when
        // the nested ifs fall through.
        int errorId = R.id.error;
        View errorView = e_2.u(root, R.id.error);
        if (errorView != null) {
            android.support.v4.media.d_2 errorBinding = android.support.v4.media.d_2.b(errorView);
            errorId = R.id.loading;
            ProgressBar loading = (ProgressBar) e_2.u(root, R.id.loading);
            if (loading != null) {
                errorId = R.id.not_signed_in;
                View notSignedIn = e_2.u(root, R.id.not_signed_in);
                if (notSignedIn != null) {
                    SignInPromptBinding signInBinding = SignInPromptBinding.bind(notSignedIn);
                    errorId = R.id.recyclerView;
                    RecyclerView recyclerView = (RecyclerView) e_2.u(root, R.id.recyclerView);
                    if (recyclerView != null) {
                        // Built only once all four child views are found; any gap skips to the
                        // throw below.
                        binding = new FragmentPaymentBinding((ConstraintLayout) root, errorBinding, loading, signInBinding, recyclerView, 4);
                        ConstraintLayout holder = binding.getRoot();
                        Checks.checkNotNullExpressionValue("binding.root", holder);
                        return holder;
                    }
                }
            }
        }
        String resourceName = root.getResources().getResourceName(errorId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroyView() {
        // The base Fragment checks that the super call was made after the callback returns.
        super.onDestroyView();
        // Assumes the binding still exists, so onDestroyView must run at most once per
        // onCreateView.
        FragmentPaymentBinding secondaryBinding = binding;
        Checks.checkNotNull(secondaryBinding);
        ((RecyclerView) secondaryBinding.recyclerView).setAdapter(null);
        // The next view makes a new client, so this one lets go of the billing service.
        if (billingClient != null) {
            billingClient.endConnection();
        }
        // Cleared so that late callbacks such as onProductsResult can detect that the view is gone
        // and do nothing.
        binding = null;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater parent = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated for this fragment get the Hilt context wrapper instead of the plain
        // parent context.
        return parent.cloneInContext(new FragmentContextWrapper(parent, this));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Checks.checkNotNullParameter("view", view);
        f_2.g(requireActivity());
        // The adapter outlives the view, so rows added for an earlier view are removed first.
        adapter.clear();
        StateHolder stateHolder = preferenceManager;
        if (stateHolder == null) {
            Checks.throwUninitializedPropertyAccessException("preferenceManager");
            throw null;
        }
        // Each of the three reads re-checks preferenceManager, so a fragment used before attach
        // fails on the first read.
        boolean subscribed = stateHolder.getBoolean("subscribed");
        StateHolder stateHolder2 = preferenceManager;
        if (stateHolder2 == null) {
            Checks.throwUninitializedPropertyAccessException("preferenceManager");
            throw null;
        }
        boolean loggedIn = stateHolder2.getBoolean("isLoggedIn");
        StateHolder stateHolder3 = preferenceManager;
        if (stateHolder3 == null) {
            Checks.throwUninitializedPropertyAccessException("preferenceManager");
            throw null;
        }
        String countryCode = stateHolder3.getString("country_code");
        // Screen choice: not logged in shows the sign-in prompt; logged in and subscribed observes
        // stateFlow; logged in, unsubscribed and country code "SO" observes mappedStatus; anything
        // else starts billing.
        if (loggedIn) {
            if (subscribed) {
                LiveData liveData = getSubscriptionViewModel().stateFlow;
                LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
                PaymentCallback observer = new PaymentCallback(this, 2);
                liveData.observe(viewLifecycleOwner, new ObserverWrapper(19, observer));
            } else if (Checks.areEqual(countryCode, "SO")) {
                LiveData liveData = getSubscriptionViewModel().mappedStatus;
                LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
                PaymentCallback observer = new PaymentCallback(this, 4);
                liveData.observe(viewLifecycleOwner, new ObserverWrapper(19, observer));
            } else {
                // The application context keeps the billing client from holding on to the
                // activity.
                Context context = requireContext().getApplicationContext();
                if (context == null) {
                    throw new IllegalArgumentException("Please provide a valid Context.");
                }
                // Passing this registers the fragment as the products and purchases listener, and
                // a fresh client is made for each view.
                PlayBillingClient billingClient = new PlayBillingClient(context, this);
                this.billingClient = billingClient;
                BillingSetupCallback billingClientStateListener = new BillingSetupCallback(this);
                // Leaves the block early once the billing service is bound.
                setup: {
                    // An already bound client reports OK to the setup listener at once, without
                    // rebinding.
                    if (billingClient.isReady()) {
                        p_2.d("BillingClient", "Service connection is valid. No need to re-initialize.");
                        billingClient.eventLogger.H(BillingEvents.createSetupEvent(6));
                        billingClientStateListener.onResult(BillingResponses.OK);
                    } else {
                        // From the log messages here, state 1 means connecting, 3 means closed for
                        // good, and 0 is set when setup fails; any other value starts a new setup.
                        int i = billingClient.state;
                        int code = 1;
                        m3_2 eventLogger;
                        BillingOutcome billingResult;
                        int failureCode;
                        s1_2 event;
                        if (i == 1) {
                            p_2.e("BillingClient", "Client is already in the process of connecting to billing service.");
                            eventLogger = billingClient.eventLogger;
                            billingResult = BillingResponses.CONNECTING_IN_PROGRESS;
                            failureCode = 37;
                            event = BillingEvents.createFailureEvent(failureCode, 6, billingResult);
                        } else if (billingClient.state != 3) {
                            // Marked as connecting before any work, so a second setup call while
                            // this one runs takes the "already connecting" branch.
                            billingClient.state = 1;
                            m3_2 broadcastHelper = billingClient.broadcastHelper;
                            broadcastHelper.getClass();
                            IntentFilter filter = new IntentFilter("com.android.vending.billing.PURCHASES_UPDATED");
                            filter.addAction("com.android.vending.billing.ALTERNATIVE_BILLING");
                            BillingBroadcastReceiver billingBroadcastReceiver = (BillingBroadcastReceiver) broadcastHelper.C;
                            Context context2 = (Context) broadcastHelper.B;
                            // The registered flag keeps repeated setups on the same receiver from
                            // registering it twice.
                            if (!billingBroadcastReceiver.registered) {
                                int i2 = Build.VERSION.SDK_INT;
                                m3_2 receiverHelper = billingBroadcastReceiver.receiverHelper;
                                // From API 33 onward registration goes through a separate helper
                                // call; older versions call registerReceiver directly.
                                if (i2 >= 33) {
                                    b1_2.v(context2, (BillingBroadcastReceiver) receiverHelper.C, filter);
                                } else {
                                    context2.registerReceiver((BillingBroadcastReceiver) receiverHelper.C, filter);
                                }
                                billingBroadcastReceiver.registered = true;
                            }
                            p_2.d("BillingClient", "Starting in-app billing setup.");
                            // Here the setup listener is passed to BillingServiceConnection
                            // instead of being called directly; if binding works, nothing else in
                            // this block reports a result.
                            billingClient.serviceConnection = new BillingServiceConnection(billingClient, billingClientStateListener);
                            Intent serviceIntent = new Intent("com.android.vending.billing.InAppBillingService.BIND");
                            serviceIntent.setPackage("com.android.vending");
                            // Only the first service that answers the bind intent is used, and it
                            // must belong to the com.android.vending package.
                            List<ResolveInfo> resolveInfos = billingClient.context.getPackageManager().queryIntentServices(serviceIntent, 0);
                            if (resolveInfos != null && !resolveInfos.isEmpty()) {
                                ServiceInfo serviceInfo = resolveInfos.get(0).serviceInfo;
                                if (serviceInfo != null) {
                                    String packageName = serviceInfo.packageName;
                                    String className = serviceInfo.name;
                                    if ("com.android.vending".equals(packageName) && className != null) {
                                        ComponentName componentName = new ComponentName(packageName, className);
                                        Intent serviceIntent2 = new Intent(serviceIntent);
                                        serviceIntent2.setComponent(componentName);
                                        serviceIntent2.putExtra("playBillingLibraryVersion", billingClient.playBillingVersion);
                                        // Flag 1 is Context.BIND_AUTO_CREATE, which creates the
                                        // service if it is not running.
                                        if (billingClient.context.bindService(serviceIntent2, billingClient.serviceConnection, 1)) {
                                            p_2.d("BillingClient", "Service was bonded successfully.");
                                            break setup;
                                        }
                                        p_2.e("BillingClient", "Connection to Billing service is blocked.");
                                        code = 39;
                                    } else {
                                        p_2.e("BillingClient", "The device doesn't have valid Play Store.");
                                        code = 40;
                                    }
                                }
                            } else {
                                // When a service is found but its serviceInfo is null, code keeps
                                // its starting value of 1; no match at all gives 41.
                                code = 41;
                            }
                            // Every failed bind path ends here: state goes back to 0 so a later
                            // setup can retry, and the listener gets UNAVAILABLE.
                            billingClient.state = 0;
                            p_2.d("BillingClient", "Billing service unavailable on device.");
                            eventLogger = billingClient.eventLogger;
                            billingResult = BillingResponses.UNAVAILABLE;
                            event = BillingEvents.createFailureEvent(code, 6, billingResult);
                        } else {
                            // A closed client (state 3) is never reopened; the listener gets
                            // CLOSED and a new PlayBillingClient is needed.
                            p_2.e("BillingClient", "Client was already closed and can't be reused. Please create another instance.");
                            eventLogger = billingClient.eventLogger;
                            billingResult = BillingResponses.CLOSED;
                            failureCode = 38;
                            event = BillingEvents.createFailureEvent(failureCode, 6, billingResult);
                        }
                        // Each failure branch logs its own event code with the result it passes to
                        // the listener.
                        eventLogger.G(event);
                        billingClientStateListener.onResult(billingResult);
                    }
                }
                // Observing after setup still works if products were already posted, because
                // LiveData replays its latest value to a new active observer.
                LiveData liveData = productsLiveData;
                LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
                PaymentCallback observer = new PaymentCallback(this, 3);
                liveData.observe(viewLifecycleOwner, new ObserverWrapper(19, observer));
            }
        } else {
            // Not logged in: the product list is hidden and the sign-in prompt is shown with its
            // button wired to ClickListener.
            FragmentPaymentBinding dataBinding = binding;
            Checks.checkNotNull(dataBinding);
            RecyclerView frameLayout = (RecyclerView) dataBinding.recyclerView;
            Checks.checkNotNullExpressionValue("binding.recyclerView", frameLayout);
            ViewExtensions.hide(frameLayout);
            FragmentPaymentBinding screen = binding;
            Checks.checkNotNull(screen);
            ConstraintLayout holder = ((SignInPromptBinding) screen.notSignedIn).getRoot();
            Checks.checkNotNullExpressionValue("binding.notSignedIn.root", holder);
            ViewExtensions.show(holder);
            FragmentPaymentBinding signInBinding = binding;
            Checks.checkNotNull(signInBinding);
            ((TextView) ((SignInPromptBinding) signInBinding.notSignedIn).signInButton).setOnClickListener(new ClickListener(this, 0));
        }
    }

    public final void initComponentManager() {
        // Only the first call creates the wrapper; later calls, including those from getContext,
        // reuse it.
        if (componentManager == null) {
            Context baseContext = super.getContext();
            componentManager = new FragmentContextWrapper(baseContext, this);
            hasBaseContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void inject() {
        // The flag is set before the component lookup, so a failure inside does not lead to a
        // second injection attempt on the next attach.
        if (!injected) {
            injected = true;
            FragmentComponentImpl component = (FragmentComponentImpl) (InjectorComponent) generatedComponent();
            this.preferenceManager = component.singletonComponent.preferenceManager();
            this.dialogLoading = new m3_2(component.activityComponent.activity);
        }
    }

    /**
     * An OK result with no products shows a message and leaves productsLiveData unchanged; any
     * other code shows the general error view, unless the view is already gone.
     */
    public final void onProductsResult(BillingOutcome billingResult, ArrayList productDetails) {
        Checks.checkNotNullParameter("billingResult", billingResult);
        // A response code of 0 is the OK result.
        if (billingResult.responseCode == 0) {
            if (productDetails.isEmpty()) {
                f_2.H0(this, "No products found");
            } else {
                // postValue allows this callback to run off the main thread; observers get the
                // list on the main thread.
                productsLiveData.postValue(productDetails);
            }
        } else {
            FragmentPaymentBinding dataBinding = binding;
            if (dataBinding == null) {
                return;
            }
            LinearLayout holder = (LinearLayout) ((android.support.v4.media.d_2) dataBinding.error).g;
            Checks.checkNotNullExpressionValue("binding.error.general", holder);
            ViewExtensions.show(holder);
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the lock is taken only while the manager is still null, and
        // exactly one manager is created.
        if (generatedComponentManager == null) {
            synchronized (componentLock) {
                if (generatedComponentManager == null) {
                    generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return generatedComponentManager.generatedComponent();
    }

    public final void onPurchasesUpdated(BillingOutcome billingResult, List purchases) {
        Checks.checkNotNullParameter("billingResult", billingResult);
        // OK with a null or empty list falls to the else branch and, since the code is not 1,
        // shows "Unknown error happened".
        if (billingResult.responseCode == 0 && purchases != null && !purchases.isEmpty()) {
            Iterator iterator = purchases.iterator();
            while (iterator.hasNext()) {
                lastPurchase = (Purchase) iterator.next();
                Purchase purchase = lastPurchase;
                if (purchase == null) {
                    Checks.throwUninitializedPropertyAccessException("purchase");
                    throw null;
                }
                // A purchaseState of 4 marks a pending purchase; only completed ones are synced.
                if (purchase.getPurchaseState() == 1) {
                    Purchase purchase2 = lastPurchase;
                    if (purchase2 == null) {
                        Checks.throwUninitializedPropertyAccessException("purchase");
                        throw null;
                    }
                    // Purchases are synced through the navigation-scoped MainViewModel rather than
                    // this fragment's own view model.
                    MainViewModel viewModel = (MainViewModel) mainViewModel.getValue();
                    String token = purchase2.getOriginalJson();
                    Checks.checkNotNullExpressionValue("purchase.originalJson", token);
                    viewModel.getClass();
                    // The purchase's original JSON is the value sent for syncing; each completed
                    // purchase starts its own sync and its own observer.
                    LiveData liveData = CoroutineUtils.launch(new PurchaseSyncCoroutine(viewModel, token, null));
                    LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
                    PaymentCallback observer = new PaymentCallback(this, 5);
                    liveData.observe(viewLifecycleOwner, new ObserverWrapper(19, observer));
                }
            }
        } else {
            // Response code 1 is treated as a user cancel; every other failure gets the generic
            // message.
            f_2.H0(this, billingResult.responseCode == 1 ? "Purchase canceled" : "Unknown error happened");
        }
    }

    public final void queryProducts() {
        ProductQueryParams product = new ProductQueryParams();
        // Builds one in-app product entry per configured plan id; an empty plan list or a null id
        // throws before any billing call.
        List productList2 = (List) PlanIds.planIds;
        ArrayList productList = new ArrayList();
        Iterator iterator = productList2.iterator();
        while (iterator.hasNext()) {
            String p = (String) iterator.next();
            // The builder is filled before the null check, but a null id throws before its
            // ProductParams is added.
            ProductParamsBuilder builder = new ProductParamsBuilder(0);
            builder.productId = p;
            builder.productType = "inapp";
            if (p == null) {
                throw new IllegalArgumentException("Product id must be provided.");
            }
            productList.add(new ProductParams(builder));
        }
        if (productList.isEmpty()) {
            throw new IllegalArgumentException("Product list cannot be empty.");
        }
        // Collects product types other than play_pass_subs; more than one distinct type is
        // rejected. Since every entry here is "inapp", the set holds at most one value.
        HashSet productSet = new HashSet();
        Iterator iterator2 = productList.iterator();
        while (iterator2.hasNext()) {
            ProductParams productParams = (ProductParams) iterator2.next();
            if (!"play_pass_subs".equals(productParams.productType)) {
                productSet.add(productParams.productType);
            }
        }
        if (productSet.size() > 1) {
            throw new IllegalArgumentException("All products should be of the same product type.");
        }
        product.productList = o2_2.r(productList);
        PlayBillingClient billingClient2 = billingClient;
        // billingClient is only set on the billing branch of onViewCreated, so calling this on any other
        // screen throws.
        if (billingClient2 != null) {
            ProductQueryParams productQueryParams = new ProductQueryParams(product);
            // A client that is not ready reports CLOSED through onProductsResult, which shows the
            // error view if the view still exists.
            if (!billingClient2.isReady()) {
                m3_2 eventLogger = billingClient2.eventLogger;
                BillingOutcome notReady = BillingResponses.CLOSED;
                eventLogger.G(BillingEvents.createFailureEvent(2, 7, notReady));
                onProductsResult(notReady, new ArrayList());
            } else if (!billingClient2.supportsProductDetails) {
                p_2.e("BillingClient", "Querying product details is not supported.");
                m3_2 eventLogger2 = billingClient2.eventLogger;
                BillingOutcome notSupported = BillingResponses.NOT_SUPPORTED;
                eventLogger2.G(BillingEvents.createFailureEvent(20, 7, notSupported));
                onProductsResult(notSupported, new ArrayList());
            } else {
                // The query runs as a task with a 30000 ms argument and a callback handler; a null
                // return means it could not be scheduled.
                if (billingClient2.runAsync(new QueryTask(billingClient2, productQueryParams, this, 0), 30000L,
                        new j_2(billingClient2, this, 4), billingClient2.callbackHandler()) == null) {
                    BillingOutcome serviceTimeoutResult;
                    // The fallback result depends on client state: 0 or 3 gives CLOSED, so a
                    // disconnected or closed client reads as closed; any other state, such as 1,
                    // gives ERROR.
                    if (billingClient2.state != 0 && billingClient2.state != 3) {
                        serviceTimeoutResult = BillingResponses.ERROR;
                    } else {
                        serviceTimeoutResult = BillingResponses.CLOSED;
                    }
                    billingClient2.eventLogger.G(BillingEvents.createFailureEvent(25, 7, serviceTimeoutResult));
                    onProductsResult(serviceTimeoutResult, new ArrayList());
                }
            }
        } else {
            Checks.throwUninitializedPropertyAccessException("billingClient");
            throw null;
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        // Fragment checks that the super call was made.
        super.onAttach(activity);
        FragmentContextWrapper contextWrapper = this.componentManager;
        // Attaching again to a different activity fails this check; attaching again to the same
        // activity is allowed.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentManager();
        inject();
    }

    @Override
    public final void onAttach(Context context) {
        // Androidx's onAttach(Context) calls onAttach(Activity) when a host activity exists, so
        // this path may already have injected; the injected flag makes the repeat harmless.
        super.onAttach(context);
        initComponentManager();
        inject();
    }

    public final SubscriptionViewModel getSubscriptionViewModel() {
        // The first call here creates the view model through the producers set up in the
        // constructor.
        return (SubscriptionViewModel) subscriptionViewModel.getValue();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return Checks.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // After detach this returns null unless the getContext fix is disabled, in which case the
        // cached wrapper is still returned.
        if (super.getContext() == null && !hasBaseContext) {
            return null;
        }
        initComponentManager();
        return componentManager;
    }
}
