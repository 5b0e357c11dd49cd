/*
 * Shows the home screen as a loading bar and a list, and observes HomeViewModel state once the
 * view exists. On attach, it wraps the context for Hilt and injects preferences plus a notice
 * holder built on the application context. onViewCreated parses a stored JSON notice into a
 * Notice. onResume launches a refresh through the view model when a check on the context passes.
 * Injection must run before onViewCreated, because noticeManager is only set during attach.
 */
package com.veldeto.android.ui.home;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import app.dispatch.CallbackLambda;
import producers.OwnerProducer;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.veldeto.android.R;
import com.veldeto.android.data.local.Notice;
import com.veldeto.android.util.NoticeManager$getNotice$$inlined$toModel$1;
import com.bumptech.glide.e_2;
import com.bumptech.glide.f_2;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import app.di.FragmentComponentImpl;
import app.di.SingletonComponent;

import app.data.ItemAccountSettingsBinding;
import app.data.StateHolder;

import observers.ObserverWrapper;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import hilt.ViewComponentManager.FragmentContextWrapper;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import adapter.Item;
import adapter.Section;

import hilt.ComponentManagerProvider;

import kotlin.Lazy;

import kotlin.jvm.internal.Reflection;

import homeui.GeneratedComponent;
import ui.HomeAdapter;
import homeui.RefreshHomeAction;

import checks.Checks;

import coroutines.BuildersKt;


import producers.ExtrasProducer;
import producers.FactoryProducer;
import producers.StoreProducer;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.Preconditions;

public final class HomeFragment extends Fragment implements ComponentManagerProvider {
    /**
     * Both request code constants are 0; defaultRequestCode only aliases PAY_REQUEST_CODE.
     */
    public static final int PAY_REQUEST_CODE = 0;
    public static final int defaultRequestCode = PAY_REQUEST_CODE;
    /**
     * Set in onCreateView and cleared in onDestroyView, so it is null whenever no view exists.
     */
    public ItemAccountSettingsBinding binding;
    /**
     * Resolved lazily; the HomeViewModel is first created when onResume or onViewCreated calls
     * getValue.
     */
    public final ViewModelLazy viewModel;
    public final Section adapter = new Section(new Item[]{});
    public HomeAdapter cardAdapter;
    public StateHolder preferences;
    /**
     * Built in inject from the application context; onViewCreated reads its sharedPreferences
     * field for the notice JSON and throws if injection has not run.
     */
    public ItemAccountSettingsBinding noticeManager;
    /**
     * Null when no notice is stored, because the lookup defaults to null and Gson parses a null
     * string to null.
     */
    public Notice notice;
    public FragmentContextWrapper componentContext;
    public boolean disableGetContextFix;
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public HomeFragment() {
        // NONE means the owner lookup takes no lock; the same lazy feeds the store, extras and
        // factory producers.
        Lazy lazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new OwnerProducer(14, this));
        this.viewModel = e_2.s(this, Reflection.getOrCreateKotlinClass(HomeViewModel.class), new StoreProducer(lazy, 12),
                new ExtrasProducer(lazy, 12), new FactoryProducer(this, lazy, 12));
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        Checks.checkNotNullParameter("inflater", layoutInflater);
        View root = layoutInflater.inflate(R.layout.fragment_home, viewGroup, false);
        // missingId follows the lookups, so a layout that has the loading bar but lacks the list
        // reports R.id.recyclerView.
        int missingId = R.id.loading;
        ProgressBar progressBar = (ProgressBar) e_2.u(root,
                R.id.loading);
        if (progressBar != null) {
            missingId = R.id.recyclerView;
            RecyclerView recyclerView = (RecyclerView) e_2.u(root,
                    R.id.recyclerView);
            if (recyclerView != null) {
                // Only the loading bar and the list are required; a missing one ends in the
                // exception below, named by missingId.
                this.binding = new ItemAccountSettingsBinding((ConstraintLayout)root, progressBar, recyclerView, 15);
                ConstraintLayout constraintLayout = this.binding.getRoot();
                Checks.checkNotNullExpressionValue("binding.root", constraintLayout);
                return constraintLayout;
            }
        }
        // Reached only when a lookup came back null; getResourceName turns missingId into its full
        // resource name for the message.
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Drops the binding so the destroyed layout's views are not held while the fragment
        // instance lives on.
        this.binding = null;
    }

    @Override
    public final android.view.LayoutInflater onGetLayoutInflater(android.os.Bundle bundle) {
        android.view.LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned with a FragmentContextWrapper so that views inflated for this
        // fragment see the wrapped context.
        return layoutInflater.cloneInContext(new FragmentContextWrapper(layoutInflater, this));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The refresh runs only when this check on the context passes, and each passing resume
        // launches a new one; no earlier job is cancelled here.
        boolean ready = f_2.n0(requireContext());
        if (ready) {
            HomeViewModel homeViewModel = (HomeViewModel) this.viewModel.getValue();
            // RefreshHomeAction is launched with a scope obtained from the view model rather than
            // from this fragment's lifecycle.
            BuildersKt.launch(f_2.m0(homeViewModel), null, 0, new RefreshHomeAction(homeViewModel, null), 3);
            f_2.h(requireContext());
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Checks.checkNotNullParameter("view", view);
        // noticeManager is set by inject during attach; reaching here without it throws an
        // uninitialized-property error.
        ItemAccountSettingsBinding manager = this.noticeManager;
        if (manager == null) {
            Checks.throwUninitializedPropertyAccessException("noticeManager");
            throw null;
        }
        // The notice is stored as JSON under the key "notice", with null as the default when the
        // key is absent.
        String item = ((SharedPreferences) manager.sharedPreferences).getString("notice", null);
        TypeToken noticeTypeToken = new NoticeManager$getNotice$$inlined$toModel$1();
        // A null string yields a null notice rather than an error, while malformed JSON makes Gson
        // throw.
        this.notice = (Notice) new GsonBuilder().create().fromJson(item, noticeTypeToken.getType());
        ((HomeViewModel)this.viewModel.getValue()).state.observe(
                getViewLifecycleOwner(), new ObserverWrapper(14, new CallbackLambda(this, 18)));
    }

    // Wraps the base context once so Hilt can resolve fragment-scoped bindings.
    public final void initializeComponentContext() {
        // The null check keeps the first wrapper; later calls, including those from getContext,
        // reuse it.
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = new FragmentContextWrapper(context, this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Runs its body once per fragment instance because of the injected flag, even though both
     * onAttach overloads call it; it takes preferences and the application context from the
     * singleton component and builds noticeManager on that context.
     */
    public final void inject() {
        if (!injected) {
            injected = true;
            SingletonComponent singletonComponent = ((FragmentComponentImpl) (GeneratedComponent) generatedComponent()).singletonComponent;
            preferences = singletonComponent.preferences();
            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.applicationContextModule);
            e_2.k(context);
            noticeManager = new ItemAccountSettingsBinding(context);
        }
    }

    @Override
    public final Object generatedComponent() {
        // Creates the FragmentComponentManager at most once with double-checked locking, then asks
        // it for the component.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper componentContext = this.componentContext;
        // Rejects an attach to a different activity: once a wrapper exists, it must resolve to the
        // same activity now being attached.
        Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The default factory is wrapped by Hilt's fragment factory before the view model
        // producers use it.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    // Returns the wrapped context, or null when detached and the context fix is enabled.
    @Override
    public final Context getContext() {
        FragmentContextWrapper context;
        // With no base context and the fix enabled, the result is null; otherwise the wrapper is
        // built if needed and returned.
        if (super.getContext() == null && !disableGetContextFix) {
            context = null;
        } else {
            initializeComponentContext();
            context = componentContext;
        }
        return context;
    }
}
