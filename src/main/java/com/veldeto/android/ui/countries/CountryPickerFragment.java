/*
 * Lists the countries from the bundled JSON resource in a RecyclerView, with a SearchView above
 * it. The constructor sets up two lazy SavedStateViewModels, one for the login navigation graph's
 * back stack entry and one for the mobile graph's. onCreateView requires both views and builds the
 * binding. onViewCreated then parses the JSON and hands the list to a CountryAdapter, whose item
 * callback is a DispatchLambda carrying the "navigation" argument, and installs a
 * CountryQueryListener on the search field. Each onAttach overload builds the context wrapper and
 * resolves the generated component, and injected stops a second resolution.
 */
package com.veldeto.android.ui.countries;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import app.nav.DispatchLambda;

import com.veldeto.android.R;
import com.veldeto.android.data.local.model.Country;
import com.veldeto.android.state.SavedStateViewModel;
import com.bumptech.glide.e_2;
import com.google.gson.Gson;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import hilt.ViewComponentManager;

import app.data.ItemAccountSettingsBinding;

import delegates.LazyImpl;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

import dagger.hilt.internal.GeneratedComponentManager;

import app.account.ui.NavEntryLookup;
import app.account.ui.StoreOwnerLambda;
import app.account.ui.ViewModelFactoryLambda;

import app.countries.CountryAdapter;
import countries.CountryPickerComponent;
import countries.CountryQueryListener;

import kotlin.jvm.internal.Reflection;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.Preconditions;

public final class CountryPickerFragment extends Fragment implements GeneratedComponentManager<Object> {
    /**
     * Valid only from onCreateView until onDestroyView; onViewCreated reads it inside that window.
     */
    public ItemAccountSettingsBinding binding;
    /**
     * Replaced with a new adapter each time onViewCreated runs.
     */
    public CountryAdapter adapter;
    public ViewComponentManager.FragmentContextWrapper componentContext;
    public boolean disableGetContextFix;
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Stops a second component resolution when both onAttach overloads run.
     */
    public boolean injected = false;
    public final ViewModelLazy loginStateViewModel;
    public final ViewModelLazy mobileStateViewModel;

    public CountryPickerFragment() {
        // Saved state is shared through the login and mobile navigation graphs
        NavEntryLookup loginEntryLookup = new NavEntryLookup(this, R.id.login_navigation, 2);
        // Each graph gets its own entry object, shared by that ViewModel's store producer and
        // factory, so the two ViewModels stay tied to different back stack entries.
        LazyImpl loginEntry = new LazyImpl(loginEntryLookup);
        StoreOwnerLambda loginStoreProducer = new StoreOwnerLambda(loginEntry, 2);
        loginStateViewModel = e_2.r(this, Reflection.getOrCreateKotlinClass(SavedStateViewModel.class), loginStoreProducer,
                new ViewModelFactoryLambda(this, loginEntry, 2));
        NavEntryLookup mobileEntryLookup = new NavEntryLookup(this, R.id.mobile_navigation, 3);
        LazyImpl mobileEntry = new LazyImpl(mobileEntryLookup);
        StoreOwnerLambda mobileStoreProducer = new StoreOwnerLambda(mobileEntry, 3);
        mobileStateViewModel = e_2.r(this, Reflection.getOrCreateKotlinClass(SavedStateViewModel.class), mobileStoreProducer,
                new ViewModelFactoryLambda(this, mobileEntry, 3));
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // The wrapper is created before the component is resolved, and later calls change nothing
        // once componentContext is set.
        initializeComponentContext();
        if (!injected) {
            injected = true;
            // Nothing to inject; the component is only resolved
            ((CountryPickerComponent) generatedComponent()).getClass();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_country_picker, group, false);
        // id names the view being checked, so a missing RecyclerView or SearchView is reported by
        // its own resource name.
        int id = R.id.recyclerView;
        RecyclerView recyclerView = (RecyclerView) e_2.u(view, R.id.recyclerView);
        if (recyclerView != null) {
            id = R.id.search;
            SearchView search = (SearchView) e_2.u(view, R.id.search);
            if (search != null) {
                binding = new ItemAccountSettingsBinding((ConstraintLayout) view, recyclerView, search, 14);
                return binding.getRoot();
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Cleared so the fragment keeps no views after its view is destroyed; the adapter field is
        // left as it is.
        binding = null;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // The clone carries the fragment context wrapper, so inflated views get the Hilt component
        // context.
        return inflater.cloneInContext(new ViewComponentManager.FragmentContextWrapper(inflater, this));
    }

    /**
     * Reads binding, so it has to run between onCreateView and onDestroyView. The country file is parsed
     * again on every call.
     */
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // Stays null when there are no arguments or no "navigation" key, and the null is passed on
        // to the DispatchLambda unchanged.
        String navigation = null;
        Bundle arguments = getArguments();
        if (arguments != null) {
            navigation = arguments.getString("navigation");
        }
        InputStream resourceAsStream = getResources()
                .openRawResource(R.raw.countries);

        java.util.List<Country> countries;

        // try-with-resources closes the reader and the raw resource stream. An IOException,
        // including one raised on close, is rethrown as an unchecked RuntimeException.
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(resourceAsStream, StandardCharsets.UTF_8))) {
            Gson gson = new Gson();
            countries = gson.fromJson(reader, new CountryListTypeToken().getType());
        } catch (IOException e) {
            throw new RuntimeException(e);
        }

        adapter = new CountryAdapter(new DispatchLambda(navigation, 7, this));
        // The full parsed list is stored on the adapter as well as submitted, so the same list
        // object backs both fields.
        adapter.countries = countries;
        adapter.submitList(countries);
        ((RecyclerView) binding.recyclerView).setAdapter(adapter);

        ((SearchView) binding.search).setQueryHint("Search country");
        ((SearchView) binding.search).setOnQueryTextListener(new CountryQueryListener(0, this));
    }

    public final void initializeComponentContext() {
        // Builds the wrapper only on the first call; later calls keep the first context and flag.
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = new ViewComponentManager.FragmentContextWrapper(context, this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking on the volatile field creates the manager once, even under
        // concurrent calls.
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
        // Fails when a wrapper already exists for a different activity, so a reattached instance
        // is rejected.
        Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!injected) {
            injected = true;
            ((CountryPickerComponent) generatedComponent()).getClass();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so ViewModels can be created through the fragment's Hilt
        // component.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        ViewComponentManager.FragmentContextWrapper context;
        // With no host context and the fix enabled, null is returned; otherwise the wrapper is
        // returned, and it is created on first use.
        if (super.getContext() == null && !disableGetContextFix) {
            context = null;
        } else {
            initializeComponentContext();
            context = componentContext;
        }
        return context;
    }
}
