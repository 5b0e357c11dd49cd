/*
 * Shows the screen for adding or changing the user's phone number. onCreateView inflates the
 * layout, looks up every required child view, wraps them in one binding, sets the heading and
 * shows or hides a text-input layout according to the "action" argument, then fills the
 * current-number field from preferences and wires the submit button. onAttach runs before
 * onCreateView, so preferences is already set when onCreateView reads it. The profile view model
 * is resolved lazily from producers that share one owner, and its factory comes from the host
 * activity.
 */
package com.veldeto.android.ui.account;

import android.support.v4.media.d_2;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import producers.OwnerProducer;
import androidx.lifecycle.ViewModelLazy;

import com.veldeto.android.R;
import com.veldeto.android.ui.profile.ProfileViewModel;
import com.bumptech.glide.e_2;
import com.bumptech.glide.f_2;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.hbb20.CountryCodePicker;

import dagger.hilt.android.AndroidEntryPoint;
import dagger.hilt.internal.GeneratedComponentManager;

import javax.inject.Inject;

import producers.FactoryProducer;
import producers.ExtrasProducer;
import producers.StoreProducer;

import data.PhoneEditBinding;
import app.data.StateHolder;

import extensions.NavArgs;

import kotlin.Lazy;

import app.ui.listeners.ActionClickListener;

import kotlin.jvm.internal.Reflection;

import kotlin.jvm.internal.Intrinsics;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

@AndroidEntryPoint
public final class ChangePhoneFragment extends Fragment {

    /**
     * Set only in onCreateView and cleared in onDestroyView, so it is non-null only while the view
     * exists.
     */
    public d_2 binding;

    /**
     * Holds the "action" argument as text, for use after onCreateView.
     */
    public String action;

    /**
     * Resolved lazily as a ProfileViewModel the first time it is read, using the producers built
     * in the constructor.
     */
    public final ViewModelLazy viewModel;

    public static final int stability = 0;

    /**
     * Normally filled by injection; onAttach supplies it from the application's singleton
     * component when it is still null.
     */
    @Inject
    public StateHolder preferences;

    public ChangePhoneFragment() {
        // LazyThreadSafetyMode.NONE skips locking, so this must only be read on the main thread.
        // The same Lazy is passed to all three producers, so the store, extras and factory all
        // come from one owner.
        Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new OwnerProducer(5, this));
        viewModel = e_2.s(this, Reflection.getOrCreateKotlinClass(ProfileViewModel.class),
                new StoreProducer(owner, 3),
                new ExtrasProducer(owner, 3),
                new FactoryProducer(this, owner, 3)
        );
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, android.os.Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_change_phone, container, false);

        // Each required child view is looked up in turn; the id of the first missing one is reported.
        int missingId = R.id.current;
        TextInputEditText current = (TextInputEditText) e_2.u(view, R.id.current);
        // Each nested check first advances missingId, so a failure reports the right view. For
        // example, if current and current_layout exist but label does not, missingId is R.id.label
        // when the loop falls through to the throw.
        if (current != null) {
            missingId = R.id.current_layout;
            TextInputLayout currentLayout = (TextInputLayout) e_2.u(view, R.id.current_layout);
            if (currentLayout != null) {
                missingId = R.id.label;
                TextView label = (TextView) e_2.u(view, R.id.label);
                if (label != null) {
                    missingId = R.id.loading;
                    ProgressBar loading = (ProgressBar) e_2.u(view, R.id.loading);
                    if (loading != null) {
                        missingId = R.id.phone_edt;
                        View phoneEdtView = e_2.u(view, R.id.phone_edt);
                        if (phoneEdtView != null) {
                            // phone_edt is an included layout, so it gets its own PhoneEditBinding
                            // before the next lookup.
                            PhoneEditBinding phoneEdt = PhoneEditBinding.bind(phoneEdtView);
                            missingId = R.id.phone_error;
                            TextView phoneError = (TextView) e_2.u(view, R.id.phone_error);
                            if (phoneError != null) {
                                missingId = R.id.submit;
                                Button submit = (Button) e_2.u(view, R.id.submit);
                                if (submit != null) {
                                    // The cast requires the layout's root to be a ScrollView; any
                                    // other root type throws ClassCastException here.
                                    binding = new d_2((ScrollView) view, current, currentLayout, label, loading,
                                            phoneEdt, phoneError, submit, 4);

                                    e_2.m(this);
                                    f_2.g(requireActivity());

                                    // String.valueOf turns a missing argument into the text
                                    // "null", so action is never null after this line.
                                    action = String.valueOf(getArguments() != null ? getArguments().getString("action") : null);

                                    // The null check is needed because switching on a null String
                                    // throws. Any value other than the two cases leaves the
                                    // heading and layout as inflated.
                                    if (getArguments() != null && getArguments().getString("action") != null) {
                                        switch (getArguments().getString("action")) {
                                            case "Add number":
                                                ((TextView) binding.e).setText(getString(R.string.add_number));
                                                NavArgs.hide((TextInputLayout) binding.d);
                                                break;

                                            case "Change number":
                                                ((TextView) binding.e).setText(getString(R.string.change_phone_number));
                                                NavArgs.show((TextInputLayout) binding.d);
                                                break;
                                        }
                                    }

                                    ((TextInputEditText) binding.c).setText(preferences.getString("userPhone"));
                                    ((CountryCodePicker) ((PhoneEditBinding) binding.g).second)
                                            .registerCarrierNumberEditText((EditText) ((PhoneEditBinding) binding.g).fourth);
                                    ((EditText) ((PhoneEditBinding) binding.g).fourth).setHint("New number");

                                    ((Button) binding.i).setOnClickListener(new ActionClickListener(this, 7));

                                    return binding.g();
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        // Reached only when a lookup returned null; the message names the first required view the
        // layout lacks.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding lets the destroyed views be collected while the fragment itself
        // stays alive on the back stack.
        binding = null;
    }

    /**
     * What @AndroidEntryPoint and @Inject give without the Hilt Gradle plugin: preferences from the
     * application's singleton component, view models from the host activity's Hilt factory.
     */
    @Override
    public void onAttach(android.content.Context context) {
        super.onAttach(context);
        // Only fills the field if injection left it null. The application context must implement
        // GeneratedComponentManager, and its component must be an app.di.SingletonComponent, or
        // the cast throws.
        if (preferences == null) {
            preferences = ((app.di.SingletonComponent) ((GeneratedComponentManager) context.getApplicationContext()).generatedComponent()).stateHolder();
        }
    }

    @Override
    public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Uses the activity's Hilt factory, with the fragment's own default factory passed as the
        // fallback.
        return DefaultViewModelFactories.getActivityFactory(requireActivity(), super.getDefaultViewModelProviderFactory());
    }
}
