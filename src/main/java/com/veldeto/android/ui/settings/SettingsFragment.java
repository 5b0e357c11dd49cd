/*
 * Shows a settings list of three icon rows and a closing divider in a RecyclerView, and connects
 * this fragment to a Hilt component. On attach it builds a context wrapper and, once, takes a
 * StateHolder from the singleton component into settings. onCreateView inflates the binding,
 * onViewCreated refills the long-lived adapter and hands it to the list, and onDestroyView unhooks
 * it again. binding is non-null only between onCreateView and onDestroyView, and both methods that
 * read it check this first.
 */
package com.veldeto.android.ui.settings;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.veldeto.android.R;
import com.google.android.gms.internal.measurement.m3_2;

import app.di.FragmentComponentImpl;

import app.ui.settings.SettingsClickListener;
import settingsui.SettingsEntryPoint;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.flags.FragmentGetContextFix;
import hilt.ViewComponentManager;

import ext.ViewExtensions;

import app.data.StateHolder;

import items.AdapterItem;
import items.ItemAdapter;

import dagger.hilt.internal.GeneratedComponentManager;

import app.account.ui.AccountSettingsAdapter;

import dividers.DividerItem;

import kotlin.jvm.internal.Intrinsics;


import dagger.hilt.internal.Preconditions;

public final class SettingsFragment extends Fragment implements GeneratedComponentManager<Object> {
    public static final int stabilityMarker = 0;
    /**
     * Holds the inflated views; it is set in onCreateView and cleared in onDestroyView, so code
     * outside that window must not read it.
     */
    public m3_2 binding;
    public StateHolder settings;
    public ViewComponentManager.FragmentContextWrapper componentContext;
    public boolean disableGetContextFix;
    /**
     * volatile so that a thread passing the unlocked null check in generatedComponent sees a fully
     * built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Shared by both onAttach overloads, so the StateHolder is fetched once per fragment instance
     * even when both overloads run.
     */
    public boolean injected = false;
    /**
     * Created with the fragment, so it outlives each view: onViewCreated refills it and
     * onDestroyView detaches it from the list.
     */
    public final ItemAdapter adapter = new ItemAdapter(new AdapterItem[0]);

    @Override
    public final void onAttach(@org.jetbrains.annotations.NotNull android.content.Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (!injected) {
            injected = true;
            // The component is cast through the entry-point type to the concrete component to
            // reach the singleton StateHolder; a component of any other type fails here with
            // ClassCastException.
            settings = ((FragmentComponentImpl) (SettingsEntryPoint) generatedComponent()).singletonComponent.stateHolder();
        }
    }

    @org.jetbrains.annotations.NotNull
    @Override
    public final android.view.View onCreateView(@org.jetbrains.annotations.NotNull android.view.LayoutInflater inflater, @org.jetbrains.annotations.Nullable android.view.ViewGroup container, @org.jetbrains.annotations.Nullable android.os.Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        binding = m3_2.u(inflater, container);
        ConstraintLayout view = binding.r();
        Intrinsics.checkNotNullExpressionValue(view, "binding.root");
        return view;
    }

    @Override
    public final void onViewCreated(@org.jetbrains.annotations.NotNull android.view.View view, @org.jetbrains.annotations.Nullable android.os.Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Because the adapter survives view destruction, it goes through clearAdapter before the
        // rows are added again for the new view.
        ViewExtensions.clearAdapter(adapter);
        ItemAdapter itemAdapter = adapter;
        // Each row takes an icon, a label and a SettingsClickListener; the three listeners differ
        // only by the number passed, 0, 1 or 2.
        AccountSettingsAdapter row = new AccountSettingsAdapter(R.drawable.ic_settings_dark_mode_24, "Night mode", new SettingsClickListener(this, 0));
        itemAdapter.add(row);
        row = new AccountSettingsAdapter(R.drawable.ic_settings_privacy_24, "Privacy policy", new SettingsClickListener(this, 1));
        itemAdapter.add(row);
        row = new AccountSettingsAdapter(R.drawable.ic_settings_rate_24, "Rate app", new SettingsClickListener(this, 2));
        itemAdapter.add(row);
        // Added after the three rows, so the divider ends the list.
        adapter.add(new DividerItem(1));
        Intrinsics.checkNotNull(binding);
        ((RecyclerView) binding.C).setAdapter(adapter);
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        Intrinsics.checkNotNull(binding);
        ((RecyclerView) binding.C).setAdapter(null);
        binding = null;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Views inflated through the returned inflater get a context wrapper tied to this fragment
        // rather than the bare host context.
        return inflater.cloneInContext(new ViewComponentManager.FragmentContextWrapper(inflater, this));
    }

    /**
     * Only the first call does any work, because componentContext stays set after it;
     * disableGetContextFix therefore keeps the value read on that first call.
     */
    public final void initializeComponentContext() {
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = new ViewComponentManager.FragmentContextWrapper(context, this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    // Creates the component manager once, with double-checked locking.
    @Override
    public final Object generatedComponent() {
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
        ViewComponentManager.FragmentContextWrapper componentContext = this.componentContext;
        // This passes on the first attach; on a later attach the wrapper's activity must be the
        // new activity, or checkState fails with the message below.
        Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!injected) {
            injected = true;
            settings = ((FragmentComponentImpl) (SettingsEntryPoint) generatedComponent()).singletonComponent.stateHolder();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so that view models requested from this fragment can be
        // supplied by the Hilt component.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    // Returns null once detached, unless the getContext fix is disabled.
    @Override
    public final Context getContext() {
        ViewComponentManager.FragmentContextWrapper wrapper;
        if (super.getContext() == null && !disableGetContextFix) {
            wrapper = null;
        } else {
            initializeComponentContext();
            wrapper = componentContext;
        }
        return wrapper;
    }
}
