/*
 * Shows the device list screen under Hilt injection. The constructor prepares a lazily created
 * DeviceViewModel and an ActiveSessionAdapter. Either onAttach overload injects the fragment once,
 * and onCreateView inflates the layout into a binding. onViewCreated then reads the "navigation"
 * argument and observes the model's devices for the view's lifetime. The Hilt context wrapper and
 * component are created lazily and are shared by onAttach, getContext and onGetLayoutInflater.
 */
package com.veldeto.android.ui.devices;

import android.app.Activity;
import android.content.Context;
import android.os.BaseBundle;
import android.os.Bundle;
import android.support.v4.media.d_2;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import producers.OwnerProducer;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.veldeto.android.R;
import com.bumptech.glide.e_2;
import com.google.android.gms.internal.measurement.m3_2;

import checks.Checks;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import hilt.ViewComponentManager;

import app.devices.ActiveSessionAdapter;
import app.devices.DevicesCallback;
import app.devices.DevicesClickListener;
import devicelist.DevicesEntryPoint;

import app.di.FragmentComponentImpl;

import format.StringFormatter;

import kotlin.Lazy;

import observers.ObserverWrapper;

import producers.ExtrasProducer;
import producers.FactoryProducer;
import producers.StoreProducer;

import kotlin.jvm.internal.Reflection;

import dagger.hilt.internal.Preconditions;

import views.ViewExtensions;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public final class DevicesFragment extends Fragment implements GeneratedComponentManager<Object> {
    public static final int defaultValue = 0;
    /**
     * Set in onCreateView and cleared in onDestroyView, so it is null outside that window; each
     * use checks it first.
     */
    public d_2 binding;
    /**
     * Holds the "navigation" argument from the last onViewCreated, or an empty string when none
     * was given.
     */
    public String navigation;
    public final ViewModelLazy viewModel;
    /**
     * Created once during injection from the activity held by the fragment component.
     */
    public m3_2 loading;
    public final ActiveSessionAdapter adapter;
    /**
     * Volatile so the unlocked first check in generatedComponent sees a manager that another
     * thread has fully published.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock;
    public ViewComponentManager.FragmentContextWrapper componentContext;
    /**
     * Holds the FragmentGetContextFix flag. When it is true, getContext keeps returning the
     * wrapper even after the base context is gone.
     */
    public boolean hasComponentContext;
    /**
     * Guards injection so that it runs once, even though both onAttach overloads perform it.
     */
    public boolean injected;

    public DevicesFragment() {
        this.componentLock = new Object();
        this.injected = false;
        // The view model is created on the first viewModel.getValue(), not here, so building the
        // fragment does not need an attached host.
        Lazy lazy = StringFormatter.lazy(new OwnerProducer(11, this), 9);
        this.viewModel = e_2.s(this, Reflection.getOrCreateKotlinClass(DeviceViewModel.class), new StoreProducer(lazy, 9), new ExtrasProducer(lazy, 9), new FactoryProducer(this, lazy, 9));
        // The adapter is owned by the fragment and is passed a DevicesCallback that refers back to
        // it.
        this.adapter = new ActiveSessionAdapter(new DevicesCallback(this, 0));
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // The wrapper must exist before injection, because generatedComponent relies on the
        // attached context.
        this.ensureComponentContext();
        if (!this.injected) {
            this.injected = true;
            // The component is cast to the entry point and then to its implementation to reach the
            // activity it was built for.
            FragmentComponentImpl fragmentComponentImpl = (FragmentComponentImpl) ((DevicesEntryPoint) this.generatedComponent());
            this.loading = new m3_2(fragmentComponentImpl.activityComponent.activity);
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Checks.checkNotNullParameter("inflater", inflater);
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_devices, container, false);
        // id always names the view being looked up, so the failure path below can report which one
        // was missing.
        int id = R.id.back;
        ImageView back = (ImageView) e_2.u(view, id);
        if (back != null) {
            id = R.id.error;
            View errorView = e_2.u(view, id);
            if (errorView != null) {
                // The error view gets its own nested binding, which becomes part of the screen
                // binding.
                d_2 bind = d_2.b(errorView);
                id = R.id.loading;
                ProgressBar progressBar = (ProgressBar) e_2.u(view, id);
                if (progressBar != null) {
                    id = R.id.login_helper_tv;
                    TextView loginHelperTv = (TextView) e_2.u(view, id);
                    if (loginHelperTv != null) {
                        id = R.id.login_tv;
                        TextView loginTv = (TextView) e_2.u(view, id);
                        if (loginTv != null) {
                            id = R.id.notice_layout;
                            ConstraintLayout noticeLayout = (ConstraintLayout) e_2.u(view, id);
                            if (noticeLayout != null) {
                                id = R.id.recyclerView;
                                RecyclerView recyclerView = (RecyclerView) e_2.u(view, id);
                                if (recyclerView != null) {
                                    // A binding is built only when all seven required views were
                                    // found.
                                    this.binding = new d_2((ConstraintLayout) view, back, bind, progressBar, loginHelperTv, loginTv, noticeLayout, recyclerView, 5);
                                    ConstraintLayout root = this.binding.h();
                                    Checks.checkNotNullExpressionValue("binding.root", root);
                                    return root;
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached when any lookup returns null. For example, a layout without R.id.loading throws
        // a message naming that resource.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Drops the view references once the view is destroyed, while the fragment instance may
        // live on.
        this.binding = null;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflaterOnGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated through this inflater get the Hilt fragment context wrapper instead of
        // the plain host context.
        return layoutInflaterOnGetLayoutInflater.cloneInContext(new ViewComponentManager.FragmentContextWrapper(layoutInflaterOnGetLayoutInflater, this));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Checks.checkNotNullParameter("view", view);
        BaseBundle bundle = this.getArguments();
        // A missing arguments bundle and a missing key both end up as an empty string below.
        String navigation = bundle != null ? bundle.getString("navigation") : null;
        if (navigation == null) {
            navigation = "";
        }

        this.navigation = navigation;
        // Coming from "auth": show the notice layout and enable the back button
        if (Checks.areEqual(navigation, "auth")) {
            // Not null here, since onViewCreated runs only after onCreateView has returned the
            // bound root.
            d_2 noticeBinding = this.binding;
            Checks.checkNotNull(noticeBinding);
            ConstraintLayout noticeLayout = (ConstraintLayout) noticeBinding.h;
            Checks.checkNotNullExpressionValue("binding.noticeLayout", noticeLayout);
            ViewExtensions.show(noticeLayout);
            d_2 backBinding = this.binding;
            Checks.checkNotNull(backBinding);
            ((ImageView) backBinding.c).setOnClickListener(new DevicesClickListener(this, 0));
        }

        ((DeviceViewModel) this.viewModel.getValue()).devices.observe(this.getViewLifecycleOwner(), new ObserverWrapper(11, new DevicesCallback(this, 1)));
    }

    // Wraps the host context once so Hilt can inject into this fragment
    public final void ensureComponentContext() {
        if (this.componentContext == null) {
            Context context = super.getContext();
            this.componentContext = new ViewComponentManager.FragmentContextWrapper(context, this);
            // The flag is read once, together with the wrapper's creation, and is never refreshed
            // afterward.
            this.hasComponentContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }

    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the lock is taken only while the manager is still unset, so
        // later calls skip synchronization.
        if (this.componentManager == null) {
            Object object = this.componentLock;
            synchronized (object) {
                if (this.componentManager == null) {
                    // The second check stops two racing threads from each creating a manager.
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }

        return this.componentManager.generatedComponent();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper fragmentContextWrapper = this.componentContext;
        // True when no wrapper exists yet or the wrapper resolves to this activity. Re-attaching
        // to a different activity fails the check below.
        boolean attachedToSameActivity = fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity;
        Preconditions.checkState(attachedToSameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureComponentContext();
        if (!this.injected) {
            this.injected = true;
            FragmentComponentImpl fragmentComponentImpl = (FragmentComponentImpl) ((DevicesEntryPoint) this.generatedComponent());
            this.loading = new m3_2(fragmentComponentImpl.activityComponent.activity);
        }

    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory with Hilt's, so that view models with injected constructor
        // arguments, such as DeviceViewModel, can be created.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        ViewComponentManager.FragmentContextWrapper fragmentContextWrapper;
        // Returns null before attach unless the fix flag is set; otherwise it returns the wrapper,
        // creating it if needed.
        if (super.getContext() == null && !this.hasComponentContext) {
            fragmentContextWrapper = null;
        } else {
            this.ensureComponentContext();
            fragmentContextWrapper = this.componentContext;
        }

        return fragmentContextWrapper;
    }
}
