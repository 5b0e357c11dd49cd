/*
 * Displays the stored country's name in a text field and attaches CountryPickerClickListener to
 * both the field and the submit button. Each onAttach overload builds the Hilt context wrapper and
 * takes a StateHolder from the singleton component. onCreateView then requires five views, reads
 * "country_code" from that StateHolder, parses the bundled countries JSON with Gson and fills the
 * field with the matching name. The constructor wires two lazy ViewModels: a SavedStateViewModel
 * tied to the mobile navigation back stack entry, and a ProfileViewModel. In onResume a non-empty
 * "country" value from the saved-state ViewModel replaces the name, and onDestroyView clears stale
 * keys before dropping the binding.
 */
package com.veldeto.android.ui.countries;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import producers.OwnerProducer;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;

import com.veldeto.android.R;
import com.veldeto.android.data.local.model.Country;
import com.veldeto.android.extensions.GeneralKtxKt$getCountry$1$countries$1;
import com.veldeto.android.state.SavedStateViewModel;
import com.veldeto.android.ui.profile.ProfileViewModel;
import com.bumptech.glide.e_2;
import com.bumptech.glide.f_2;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.Gson;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import hilt.ViewComponentManager;

import app.data.StateHolder;

import kotlin.Lazy;
import delegates.LazyImpl;

import delegates.LazyFactory;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Locale;

import dagger.hilt.internal.GeneratedComponentManager;

import producers.ExtrasProducer;
import producers.FactoryProducer;
import app.account.ui.NavEntryLookup;
import app.account.ui.StoreOwnerLambda;
import producers.StoreProducer;
import app.account.ui.ViewModelFactoryLambda;

import app.countries.CountryPickerClickListener;
import countries.GeneratedComponent;

import app.di.FragmentComponentImpl;

import bindings.FragmentChangeCountryBinding;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import kotlin.jvm.internal.Reflection;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.Preconditions;

public final class ChangeCountryFragment extends Fragment implements GeneratedComponentManager<Object> {
    public static final int DEFAULT_FLAG;

    /**
     * Non-null only between onCreateView and onDestroyView; onResume dereferences it, which is
     * valid because onResume always follows view creation.
     */
    public FragmentChangeCountryBinding binding;
    /**
     * Set once by whichever onAttach overload runs first, and read in onCreateView, which the
     * Fragment lifecycle always runs after attach.
     */
    public StateHolder preferences;
    public ViewComponentManager.FragmentContextWrapper componentContext;
    /**
     * Read by getContext; when true, the wrapper is returned even when the base fragment has no
     * context.
     */
    public boolean disableGetContextFix;
    /**
     * Volatile so the unlocked first check in generatedComponent sees a fully published manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Guards injection so that, when both onAttach overloads run, the StateHolder is fetched only
     * once.
     */
    public boolean injected = false;
    public final ViewModelLazy savedStateViewModel;
    public final ViewModelLazy viewModel;

    static {
        DEFAULT_FLAG = 0;
    }

    public ChangeCountryFragment() {
        // Saved state is shared through the mobile navigation graph's back stack entry
        NavEntryLookup entryLookup = new NavEntryLookup(this, R.id.mobile_navigation, 1);
        // The same entry object is handed to the store producer and to the factory, so the
        // ViewModel's store and its factory come from one back stack entry.
        LazyImpl entry = new LazyImpl(entryLookup);
        StoreOwnerLambda storeProducer = new StoreOwnerLambda(entry, 1);
        savedStateViewModel = e_2.r(this, Reflection.getOrCreateKotlinClass(SavedStateViewModel.class), storeProducer,
                new ViewModelFactoryLambda(this, entry, 1));
        // One owner is shared by the store, extras and factory producers of the ProfileViewModel,
        // so all three work from the same owner.
        Lazy owner = LazyFactory.create(new OwnerProducer(10, this), 8);
        viewModel = e_2.s(this, Reflection.getOrCreateKotlinClass(ProfileViewModel.class), new StoreProducer(owner, 8),
                new ExtrasProducer(owner, 8), new FactoryProducer(this, owner, 8));
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // The wrapper is created before injection, and later calls change nothing once
        // componentContext is set.
        initializeComponentContext();
        if (!injected) {
            injected = true;
            // Inject the preferences from the singleton component
            preferences = ((FragmentComponentImpl) (GeneratedComponent) generatedComponent()).singletonComponent.stateHolder();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_change_country, group, false);
        // id is advanced before each null check, so the exception thrown after the nested ifs
        // names the first missing view; for example, a layout without R.id.label fails with that
        // view's resource name.
        int id = R.id.country;
        TextInputEditText country = (TextInputEditText) e_2.u(view, R.id.country);
        if (country != null) {
            id = R.id.country_layout;
            TextInputLayout countryLayout = (TextInputLayout) e_2.u(view, R.id.country_layout);
            if (countryLayout != null) {
                id = R.id.label;
                TextView label = (TextView) e_2.u(view, R.id.label);
                if (label != null) {
                    id = R.id.loading;
                    ProgressBar loading = (ProgressBar) e_2.u(view, R.id.loading);
                    if (loading != null) {
                        id = R.id.submit;
                        Button submit = (Button) e_2.u(view, R.id.submit);
                        if (submit != null) {
                            binding = new FragmentChangeCountryBinding((ScrollView) view, country, countryLayout, label, loading, submit, 4);

                            e_2.m(this);
                            f_2.g(requireContext());
                            ((Button) binding.submit).setOnClickListener(new CountryPickerClickListener(this, 0));

                            // Both sides of the comparison below are lower-cased with Locale.ROOT,
                            // so a stored "us" matches a JSON code "US" whatever the device locale
                            // is.
                            String countryCode = preferences.getString("country_code");

                            // Stays null when no code matches, and the field is then given null
                            // text.
                            String name = null;
                            InputStream resourceAsStream = getResources()
                                    .openRawResource(R.raw.countries);

                            // try-with-resources closes the reader and the raw resource stream. An
                            // IOException, including one raised on close, is rethrown as an
                            // unchecked RuntimeException.
                            try (BufferedReader reader = new BufferedReader(new InputStreamReader(resourceAsStream, StandardCharsets.UTF_8))) {
                                Gson gson = new Gson();
                                List<Country> countries = gson.fromJson(reader, new GeneralKtxKt$getCountry$1$countries$1().getType());

                                // The scan stops at the first match, so if codes are duplicated
                                // the earliest entry's name wins.
                                for (Country item : countries) {
                                    if (item.getCode().toLowerCase(Locale.ROOT).equals(countryCode.toLowerCase(Locale.ROOT))) {
                                        name = item.getName();
                                        break;
                                    }
                                }
                            } catch (IOException e) {
                                throw new RuntimeException(e);
                            }

                            ((TextInputEditText) binding.country).setText(name);
                            ((TextInputEditText) binding.country).setOnClickListener(new CountryPickerClickListener(this, 1));

                            return (ScrollView) binding.root;
                        }
                    }
                }
            }
        }
        // Reached only when a required view is absent; id holds the resource ID of the view that
        // failed.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroyView() {
        // Stale keys are removed from the shared saved-state ViewModel after the superclass call.
        // The binding is nulled last so that no view references are kept past the view's lifetime.
        super.onDestroyView();
        ((SavedStateViewModel) this.savedStateViewModel.getValue()).removeStaleKeys();
        binding = null;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // The clone carries the fragment context wrapper, so views inflated for this fragment get
        // the Hilt component context.
        return inflater.cloneInContext(new ViewComponentManager.FragmentContextWrapper(inflater, this));
    }

    @Override
    public final void onResume() {
        super.onResume();

        // Null or "" leaves the name from onCreateView in place. The value is fetched twice, once
        // for the check and once for setText.
        String country = ((SavedStateViewModel) this.savedStateViewModel.getValue())
                .getSavedValue("country");
        if (country != null && country.length() != 0) {
            ((TextInputEditText) binding.country).setText(((SavedStateViewModel) this.savedStateViewModel.getValue())
                    .getSavedValue("country"));
        }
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
        // Double-checked locking. Once the manager exists the lock is skipped, and the second
        // check inside the lock stops two threads from creating two managers.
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
        // Fails when a wrapper already exists for a different activity, so one fragment instance
        // cannot be reattached to a new activity.
        Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!injected) {
            injected = true;
            preferences = ((FragmentComponentImpl) (GeneratedComponent) generatedComponent()).singletonComponent.stateHolder();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so that ViewModels can be created through the fragment's Hilt
        // component.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        ViewComponentManager.FragmentContextWrapper context;
        // With no host context and the fix enabled, null is returned just as the base Fragment
        // would return it; otherwise the Hilt wrapper is returned, and it is created if needed.
        if (super.getContext() == null && !disableGetContextFix) {
            context = null;
        } else {
            initializeComponentContext();
            context = componentContext;
        }
        return context;
    }
}
