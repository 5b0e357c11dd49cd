/*
 * Shows the sign-up form in one of two modes, email or phone, chosen by the "signup_type"
 * argument, and can prefill it from "emailOrPhone". The constructor sets up two lazily resolved
 * view models: a SavedStateViewModel built from a NavEntryLookup for R.id.login_navigation, and an
 * AccountViewModel whose owner comes from an OwnerProducer. onCreateView checks each required
 * child and builds the binding. onViewCreated picks the email or phone layout, turns two phrases
 * of the privacy text into links and sets the click listeners. onResume copies a saved "country"
 * value into the country field, and onDestroyView calls removeStaleKeys before it drops the
 * binding.
 */
package com.veldeto.android.ui.signup;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import producers.OwnerProducer;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;

import com.veldeto.android.R;
import com.veldeto.android.state.SavedStateViewModel;
import com.veldeto.android.ui.account.AccountViewModel;
import com.bumptech.glide.e_2;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.hbb20.CountryCodePicker;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.flags.FragmentGetContextFix;
import hilt.ViewComponentManager;

import ext.ViewExtensions;

import app.data.BindingHolder;

import app.ui.listeners.PrivacyPolicyClickListener;
import app.ui.listeners.SignUpClickListener;
import signupui.SignUpFragmentEntryPoint;

import spans.LinkSpan;

import pairs.KeyValuePair;
import delegates.LazyImpl;
import kotlin.Lazy;

import databinding.SignUpFragmentBinding;

import dagger.hilt.internal.GeneratedComponentManager;

import app.account.ui.NavEntryLookup;
import app.account.ui.StoreOwnerLambda;
import producers.StoreProducer;
import producers.ExtrasProducer;
import producers.FactoryProducer;
import app.account.ui.ViewModelFactoryLambda;

import kotlin.jvm.internal.Reflection;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;


import dagger.hilt.internal.Preconditions;

public final class SignUpFragment extends Fragment implements GeneratedComponentManager<Object> {
    public static final int stabilityMarker = 0;
    public SignUpFragmentBinding binding;
    /**
     * Read from the "signup_type" argument in onViewCreated and set to "email" when absent; only
     * "phone" and "email" change the layout.
     */
    public String signupType;
    public String pendingInput;
    public ViewComponentManager.FragmentContextWrapper componentContext;
    public boolean disableGetContextFix;
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    /**
     * ViewModelLazy resolves its view model on the first getValue call, so constructing the
     * fragment does not create either view model yet.
     */
    public final ViewModelLazy savedStateViewModel;
    public final ViewModelLazy accountViewModel;

    public SignUpFragment() {
        // navEntry is passed to both the owner producer and the factory lambda, so both work from
        // the same lazy lookup of the entry for R.id.login_navigation.
        NavEntryLookup navEntryLookup = new NavEntryLookup(this, R.id.login_navigation, 5);
        LazyImpl navEntry = new LazyImpl(navEntryLookup);
        StoreOwnerLambda ownerProducer = new StoreOwnerLambda(navEntry, 5);
        savedStateViewModel = e_2.r(this, Reflection.getOrCreateKotlinClass(SavedStateViewModel.class), ownerProducer, new ViewModelFactoryLambda(this, navEntry, 5));
        // LazyThreadSafetyMode.NONE computes the owner without any locking, so it must be read
        // from one thread only.
        Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new OwnerProducer(26, this));
        // The store, extras and factory producers all take ownerLazy, so the store, its creation
        // extras and its factory come from the same owner.
        accountViewModel = e_2.s(this, Reflection.getOrCreateKotlinClass(AccountViewModel.class), new StoreProducer(ownerLazy, 24), new ExtrasProducer(ownerLazy, 24), new FactoryProducer(this, ownerLazy, 24));
    }

    @Override
    public final void onAttach(@org.jetbrains.annotations.NotNull android.content.Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (!injected) {
            injected = true;
            // Nothing to inject; only the component type is checked.
            ((SignUpFragmentEntryPoint) generatedComponent()).getClass();
        }
    }

    @org.jetbrains.annotations.NotNull
    @Override
    public final android.view.View onCreateView(@org.jetbrains.annotations.NotNull android.view.LayoutInflater inflater, @org.jetbrains.annotations.Nullable android.view.ViewGroup container, @org.jetbrains.annotations.Nullable android.os.Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the fragment manager attaches the returned view to the
        // container.
        View view = inflater.inflate(R.layout.fragment_sign_up, container, false);
        // Id of the view looked up last, reported if it is missing.
        int missingId = R.id.agreement;
        // Lookups are nested so each runs only after the one before it succeeds, and missingId
        // always holds the id being tried. For example, if phone_error is absent, missingId has
        // just become R.id.phone_error when that lookup returns null.
        MaterialCheckBox agreement = (MaterialCheckBox) e_2.u(view, R.id.agreement);
        if (agreement != null) {
            missingId = R.id.back;
            ImageView back = (ImageView) e_2.u(view, R.id.back);
            if (back != null) {
                missingId = R.id.country;
                TextInputLayout country = (TextInputLayout) e_2.u(view, R.id.country);
                if (country != null) {
                    missingId = R.id.country_et;
                    TextInputEditText countryEt = (TextInputEditText) e_2.u(view, R.id.country_et);
                    if (countryEt != null) {
                        missingId = R.id.email;
                        TextInputLayout email = (TextInputLayout) e_2.u(view, R.id.email);
                        if (email != null) {
                            missingId = R.id.email_et;
                            TextInputEditText emailEt = (TextInputEditText) e_2.u(view, R.id.email_et);
                            if (emailEt != null) {
                                missingId = R.id.loading;
                                ProgressBar loading = (ProgressBar) e_2.u(view, R.id.loading);
                                if (loading != null) {
                                    missingId = R.id.login_helper_tv;
                                    TextView loginHelperTv = (TextView) e_2.u(view, R.id.login_helper_tv);
                                    if (loginHelperTv != null) {
                                        missingId = R.id.login_tv;
                                        TextView loginTv = (TextView) e_2.u(view, R.id.login_tv);
                                        if (loginTv != null) {
                                            missingId = R.id.name;
                                            TextInputLayout name = (TextInputLayout) e_2.u(view, R.id.name);
                                            if (name != null) {
                                                missingId = R.id.name_et;
                                                TextInputEditText nameEt = (TextInputEditText) e_2.u(view, R.id.name_et);
                                                if (nameEt != null) {
                                                    missingId = R.id.phone_edt;
                                                    View phoneEdtView = e_2.u(view, R.id.phone_edt);
                                                    if (phoneEdtView != null) {
                                                        // phone_edt is a nested layout wrapped by
                                                        // BindingHolder.bind; onViewCreated later uses its
                                                        // second part as the country code picker and its
                                                        // fourth part as the number field.
                                                        BindingHolder phoneEdt = BindingHolder.bind(phoneEdtView);
                                                        missingId = R.id.phone_error;
                                                        TextView phoneError = (TextView) e_2.u(view, R.id.phone_error);
                                                        if (phoneError != null) {
                                                            missingId = R.id.signUpPrivacy;
                                                            TextView signUpPrivacy = (TextView) e_2.u(view, R.id.signUpPrivacy);
                                                            if (signUpPrivacy != null) {
                                                                missingId = R.id.submit;
                                                                MaterialButton submit = (MaterialButton) e_2.u(view, R.id.submit);
                                                                if (submit != null) {
                                                                    missingId = R.id.submit_layout;
                                                                    RelativeLayout submitLayout = (RelativeLayout) e_2.u(view, R.id.submit_layout);
                                                                    if (submitLayout != null) {
                                                                        ScrollView root = (ScrollView) view;
                                                                        // The binding keeps thirteen views; the loading bar,
                                                                        // helper text, login text and submit layout are
                                                                        // checked to exist but are not stored.
                                                                        binding = new SignUpFragmentBinding(root, agreement, back, country, countryEt, email, emailEt, name, nameEt, phoneEdt, phoneError, signUpPrivacy, submit);
                                                                        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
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
                        }
                    }
                }
            }
        }
        // Reports the first view that was not found, with its full resource name looked up from
        // missingId.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        ((SavedStateViewModel) savedStateViewModel.getValue()).removeStaleKeys();
        binding = null;
    }

    @Override
    public final void onResume() {
        super.onResume();
        // A null or empty saved country leaves the field as it is; any other value is written into
        // countryEt each time the fragment resumes.
        String savedCountry = ((SavedStateViewModel) savedStateViewModel.getValue()).getSavedValue("country");
        boolean empty = true;
        if (savedCountry != null && savedCountry.length() != 0) {
            empty = false;
        }
        if (!empty) {
            SignUpFragmentBinding binding = this.binding;
            Intrinsics.checkNotNull(binding);
            String country = ((SavedStateViewModel) savedStateViewModel.getValue()).getSavedValue("country");
            binding.countryEt.setText(country);
        }
    }

    @Override
    public final void onViewCreated(@org.jetbrains.annotations.NotNull android.view.View view, @org.jetbrains.annotations.Nullable android.os.Bundle savedInstanceState) {
        String phoneNumber;
        Intrinsics.checkNotNullParameter(view, "view");
        e_2.m(this);
        Intrinsics.checkNotNull(binding);
        ((CountryCodePicker) binding.phoneEdt.second).registerCarrierNumberEditText(((EditText) binding.phoneEdt.fourth));
        android.os.Bundle bundle = getArguments();
        // A missing argument bundle and a missing key both give null, which becomes "email"; any
        // other string matches neither branch below, so the default layout stays.
        signupType = bundle != null ? bundle.getString("signup_type") : null;
        if (signupType == null) {
            signupType = "email";
        }
        if (Intrinsics.areEqual(signupType, "phone")) {
            Intrinsics.checkNotNull(binding);
            View emailLayout = binding.emailLayout;
            Intrinsics.checkNotNullExpressionValue(emailLayout, "binding.email");
            // The email field is hidden but keeps its layout space.
            emailLayout.setVisibility(View.INVISIBLE);
            Intrinsics.checkNotNull(binding);
            ConstraintLayout phoneRoot = binding.phoneEdt.getRootLayout();
            Intrinsics.checkNotNullExpressionValue(phoneRoot, "binding.phoneEdt.root");
            // Phone mode shows the nested phone layout in place of the email field.
            ViewExtensions.makeVisible(phoneRoot);
            android.os.Bundle bundle2 = getArguments();
            String emailOrPhone;
            // "emailOrPhone" is optional; without it the phone number field stays empty.
            if (bundle2 != null && (emailOrPhone = bundle2.getString("emailOrPhone")) != null) {
                Intrinsics.checkNotNull(binding);
                EditText editText = (EditText) binding.phoneEdt.fourth;
                // The first three characters are dropped before the field is filled, so a
                // 13-character value leaves its last 10; a value shorter than three characters
                // throws StringIndexOutOfBoundsException.
                phoneNumber = emailOrPhone.substring(3);
                Intrinsics.checkNotNullExpressionValue(phoneNumber, "this as java.lang.String).substring(startIndex)");
                editText.setText(phoneNumber);
            }
        } else {
            // In email mode the country field is made visible, and the email field keeps its
            // default visibility.
            if (Intrinsics.areEqual(signupType, "email")) {
                Intrinsics.checkNotNull(binding);
                TextInputLayout countryLayout = binding.countryLayout;
                Intrinsics.checkNotNullExpressionValue(countryLayout, "binding.country");
                ViewExtensions.makeVisible(countryLayout);
                android.os.Bundle bundle3 = getArguments();
                String emailAddress;
                if (bundle3 != null && (emailAddress = bundle3.getString("emailOrPhone")) != null) {
                    Intrinsics.checkNotNull(binding);
                    binding.emailEt.setText(emailAddress);
                }
            }
        }
        Intrinsics.checkNotNull(binding);
        TextView textview = binding.signUpPrivacy;
        Intrinsics.checkNotNullExpressionValue(textview, "subscribeUi$lambda$4");
        CharSequence privacyText = textview.getText();
        // Each pair holds a phrase and the listener its link runs: listener 0 for "Terms of
        // Service" and listener 1 for "Privacy Policy".
        KeyValuePair[] pairArr = new KeyValuePair[2];
        pairArr[0] = new KeyValuePair("Terms of Service", new PrivacyPolicyClickListener(textview, 0));
        pairArr[1] = new KeyValuePair("Privacy Policy", new PrivacyPolicyClickListener(textview, 1));
        SpannableString spannable = new SpannableString(privacyText);
        // Starts at -1 so that the first search begins at index 0.
        int index = -1;
        int pairIndex = 0;
        // Turns each phrase into a link, searching past the previous match.
        while (pairIndex < 2) {
            KeyValuePair pair = pairArr[pairIndex];
            LinkSpan span = new LinkSpan(pair);
            // Both phrases must appear in the text, in this order, because each search starts one
            // past the previous match. For example, if "Terms of Service" is found at 20, "Privacy
            // Policy" is searched for from 21.
            index = StringsKt.indexOf(textview.getText().toString(), (String) pair.first, index + 1, false);
            // The span covers the phrase from index to index plus its length, for example 20 to 36
            // for the 16-character "Terms of Service".
            spannable.setSpan(span, index, ((String) pair.first).length() + index, 33);
            pairIndex++;
        }
        // LinkMovementMethod lets taps reach the link spans; without it the text would show but
        // could not be clicked.
        textview.setMovementMethod(LinkMovementMethod.getInstance());
        // BufferType.SPANNABLE keeps the link spans on the text the view shows.
        textview.setText(spannable, TextView.BufferType.SPANNABLE);
        Intrinsics.checkNotNull(binding);
        // Listener numbers: 0 for submit, 1 for back, 2 for the country field.
        binding.submit.setOnClickListener(new SignUpClickListener(this, 0));
        Intrinsics.checkNotNull(binding);
        binding.back.setOnClickListener(new SignUpClickListener(this, 1));
        Intrinsics.checkNotNull(binding);
        binding.countryEt.setOnClickListener(new SignUpClickListener(this, 2));
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Views inflated here get a context wrapper tied to this fragment instead of the plain
        // host context.
        return inflater.cloneInContext(new ViewComponentManager.FragmentContextWrapper(inflater, this));
    }

    /**
     * Only the first call builds the wrapper; disableGetContextFix is read at the same time and is
     * not read again afterwards.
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
        // On a repeated attach the wrapper's activity must be the new activity, or checkState
        // fails with this message.
        Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        // Shared with the other onAttach overload, so the component type check runs once per
        // instance.
        if (!injected) {
            injected = true;
            // Nothing to inject; only the component type is checked.
            ((SignUpFragmentEntryPoint) generatedComponent()).getClass();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so that view models requested here can be supplied by the Hilt
        // component.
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
