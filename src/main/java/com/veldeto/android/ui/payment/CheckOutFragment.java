/*
 * Shows a checkout screen with an amount and a plan duration passed as arguments, plus a pay
 * button. The constructor sets up a lazily created SubscriptionViewModel. onCreateView checks
 * eleven child views in order and builds a CheckOutBinding, throwing with the name of the first
 * missing id. onViewCreated copies the "amount" and "duration" strings into text views and sets
 * the pay button's click listener. On attach, injectContext builds the context wrapper once, and
 * injectDependencies fills analyticsLogger and userSession from the fragment component, guarded by
 * componentInjected. getContext returns the wrapper rather than the base context.
 */
package com.veldeto.android.ui.payment;

import android.app.Activity;
import android.content.Context;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import producers.OwnerProducer;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;

import com.veldeto.android.R;
import com.veldeto.android.util.ZaadPaymentView;
import com.bumptech.glide.e_2;
import com.bumptech.glide.f_2;
import com.google.android.gms.internal.measurement.m3_2;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import hilt.ViewComponentManager.FragmentContextWrapper;

import formatting.StringFormatter;

import kotlin.Lazy;

import databinding.CheckOutBinding;

import dagger.hilt.internal.GeneratedComponentManager;

import producers.StoreProducer;
import producers.FactoryProducer;

import app.data.StateHolder;

import app.di.FragmentComponentImpl;

import app.payment.CheckOutFragmentInjector;

import app.ui.listeners.ActionClickListener;

import kotlin.jvm.internal.Reflection;

import dagger.hilt.android.flags.FragmentGetContextFix;

import checks.Checks;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;

public final class CheckOutFragment extends Fragment implements GeneratedComponentManager<Object> {
    /**
     * Created on first access through the producers built in the constructor, which share one lazy
     * owner.
     */
    public final ViewModelLazy viewModel;
    public CheckOutBinding binding;
    /**
     * Null until the first attach, when injectDependencies assigns it from the singleton part of
     * the fragment component.
     */
    public StateHolder userSession;
    /**
     * Assigned once in injectDependencies from the activity held by the fragment component.
     */
    public m3_2 analyticsLogger;
    public final Object componentLock;
    public FragmentContextWrapper componentManager;
    /**
     * Volatile for the double-checked locking in generatedComponent.
     */
    public volatile FragmentComponentManager generatedComponent;
    public boolean componentInjected;
    public boolean contextFromParent;

    public CheckOutFragment() {
        componentLock = new Object();
        componentInjected = false;

        final CheckOutFragment owner = this;
        Lazy lazyStore = StringFormatter.lazyOf(new OwnerProducer(19, owner), 17);

        // The store producer and both factory producers take the same lazyStore, so they all
        // resolve one owner.
        viewModel = e_2.s(owner, Reflection.getOrCreateKotlinClass(SubscriptionViewModel.class), new StoreProducer(lazyStore, 17), new FactoryProducer(lazyStore, 17), new FactoryProducer(owner, lazyStore, 17));
    }

    @Override
    public final Object generatedComponent() {
        // The outer check avoids the lock after creation, and the inner check stops racing threads
        // from each building a manager.
        if(generatedComponent == null){
            synchronized (componentLock) {
                if (generatedComponent == null) {
                    generatedComponent = new FragmentComponentManager(this);
                }
            }
        }

        return generatedComponent.generatedComponent();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Checks.checkNotNullParameter("inflater", inflater);
        // Not attached to the container, so the container only supplies layout params.
        View view = inflater.inflate(R.layout.fragment_check_out, container, false);
        // Tracks the view that is looked up, so the error names the missing one
        int missingId = R.id.amount_title_tv;
        TextView amountTitleTv = (TextView) e_2.u(view, R.id.amount_title_tv);
        if (amountTitleTv != null) {
            // missingId is updated before each lookup. If amount_tv is absent, for example,
            // missingId already holds R.id.amount_tv and the exception below names it.
            missingId = R.id.amount_tv;
            TextView amountTv = (TextView) e_2.u(view, R.id.amount_tv);
            if (amountTv != null) {
                missingId = R.id.divider;
                View divider = e_2.u(view, R.id.divider);
                if (divider != null) {
                    missingId = R.id.divider2;
                    View divider2 = e_2.u(view, R.id.divider2);
                    if (divider2 != null) {
                        missingId = R.id.label;
                        TextView label = (TextView) e_2.u(view, R.id.label);
                        if (label != null) {
                            missingId = R.id.pay_btn;
                            Button payBtn = (Button) e_2.u(view, R.id.pay_btn);
                            if (payBtn != null) {
                                missingId = R.id.payment_layout;
                                ConstraintLayout paymentLayout = (ConstraintLayout) e_2.u(view, R.id.payment_layout);
                                if (paymentLayout != null) {
                                    missingId = R.id.plan_duration_title_tv;
                                    TextView planDurationTitleTv = (TextView) e_2.u(view, R.id.plan_duration_title_tv);
                                    if (planDurationTitleTv != null) {
                                        missingId = R.id.plan_duration_tv;
                                        TextView planDurationTv = (TextView) e_2.u(view, R.id.plan_duration_tv);
                                        if (planDurationTv != null) {
                                            missingId = R.id.sub_header_tv;
                                            TextView subHeaderTv = (TextView) e_2.u(view, R.id.sub_header_tv);
                                            if (subHeaderTv != null) {
                                                missingId = R.id.zaad_view;
                                                ZaadPaymentView zaadView = (ZaadPaymentView) e_2.u(view, R.id.zaad_view);
                                                if (zaadView != null) {
                                                    // Reached only when all eleven lookups returned
                                                    // non-null views.
                                                    binding = new CheckOutBinding((ConstraintLayout) view, amountTitleTv,
                                                            amountTv, divider, divider2, label, payBtn, paymentLayout,
                                                            planDurationTitleTv, planDurationTv, subHeaderTv, zaadView);
                                                    // The root is read back from the binding and cast to
                                                    // ConstraintLayout, which is the same inflated view.
                                                    ConstraintLayout root = (ConstraintLayout) binding.rootLayout;
                                                    Checks.checkNotNullExpressionValue("binding.root", root);
                                                    return root;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Thrown only after a failed lookup, and names the view whose id missingId holds.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // The binding is cleared along with the view. onViewCreated reads it, so it is valid only
        // between onCreateView and onDestroyView.
        binding = null;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated for this fragment get the fragment's FragmentContextWrapper as their
        // context.
        return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Checks.checkNotNullParameter("view", view);
        e_2.m(this);
        f_2.g(requireActivity());

        // Each value is null when there is no arguments Bundle or no matching key.
        // TextView.setText(null) then shows empty text.
        String amount = getArguments() != null ? ((BaseBundle) getArguments()).getString("amount") : null;
        String duration = getArguments() != null ? ((BaseBundle) getArguments()).getString("duration") : null;

        // Each step re-reads the binding field. All three reads see the value set in onCreateView.
        CheckOutBinding amountBinding = binding;
        Checks.checkNotNull(amountBinding);
        ((TextView) amountBinding.amountText).setText(amount);
        CheckOutBinding durationBinding = binding;
        Checks.checkNotNull(durationBinding);
        ((TextView) durationBinding.durationText).setText(duration);

        // The pay button gets its listener on each new view, because the previous view and its
        // button are dropped in onDestroyView.
        CheckOutBinding buttonBinding = binding;
        Checks.checkNotNull(buttonBinding);
        ((Button) buttonBinding.payButton).setOnClickListener(new ActionClickListener(this, 15));
    }

    public final void injectContext() {
        // The wrapper and the flag are built once, from super.getContext() at that moment. Later calls keep
        // both.
        if (componentManager == null) {
            // Built from super.getContext() as it is at the first call, which happens after
            // super.onAttach in both onAttach overloads.
            FragmentContextWrapper wrapper = new FragmentContextWrapper(super.getContext(), this);
            componentManager = wrapper;
            contextFromParent = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }

    }

    /**
     * Both onAttach(Activity) and onAttach(Context) run this, and the flag means the two fields are set only on the first call.
     * Both values come from the fragment component, which generatedComponent() builds on first use.
     */
    public final void injectDependencies() {
        if (!componentInjected) {
            componentInjected = true;
            // The component returned by generatedComponent is cast to FragmentComponentImpl to
            // reach activityComponent and singleton. Any other implementation throws
            // ClassCastException here.
            FragmentComponentImpl fragmentComponent = (FragmentComponentImpl) (CheckOutFragmentInjector) generatedComponent();
            analyticsLogger = new m3_2(fragmentComponent.activityComponent.activity);
            // userSession comes from the singleton component through stateHolder(), while
            // analyticsLogger is built from the component's activity.
            userSession = fragmentComponent.singleton.stateHolder();
        }

    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper manager = componentManager;
        // When the wrapper already exists, the activity passed now must be the one it holds,
        // because the wrapper is never rebuilt.
        Preconditions.checkState(manager == null || FragmentComponentManager.findActivity(manager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectContext();
        // The same order as onAttach(Context): the wrapper is set up first, then the guarded
        // injection runs.
        injectDependencies();
    }

    @Override
    public final void onAttach(Context context){
        // super.onAttach runs before injectContext, which reads super.getContext() only on its first call and
        // keeps that result.
        super.onAttach(context);
        injectContext();
        injectDependencies();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The default factory from super is passed to DefaultViewModelFactories, and the factory
        // it returns is the one this fragment uses.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        FragmentContextWrapper context;
        // No context is reported while detached unless the flag read on attach says otherwise
        if (super.getContext() == null && !contextFromParent) {
            context = null;
        } else {
            // injectContext does nothing once the wrapper exists, and it ensures that the returned
            // field is set.
            injectContext();
            context = componentManager;
        }
        return context;
    }

    public static final int defaultFlag = 0;
}
