/*
 * Shows the sign-up chooser screen: an email option, a phone option, a back arrow and a "Sign in."
 * link, all using one listener class told apart by a number. On attach it sets up the Hilt context
 * wrapper and resolves the component once. onCreateView inflates the layout and checks each
 * required child before it builds the binding, and it fails with the first missing id.
 * onViewCreated then styles the sign-in text and sets the four click listeners, and binding exists
 * only until onDestroyView.
 */
package com.veldeto.android.ui.signup;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.veldeto.android.R;
import com.bumptech.glide.e_2;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.flags.FragmentGetContextFix;
import hilt.ViewComponentManager;

import ext.ViewExtensions;

import app.ui.listeners.SignUpChooserClickListener;
import signupui.SignUpChooserEntryPoint;

import databinding.LoginChooserFragmentBinding;

import dagger.hilt.internal.GeneratedComponentManager;

import kotlin.jvm.internal.Intrinsics;


import dagger.hilt.internal.Preconditions;

public final class SignUpChooserFragment extends Fragment implements GeneratedComponentManager<Object> {
    public static final int stabilityMarker = 0;
    /**
     * Set only after every lookup in onCreateView succeeds, and cleared in onDestroyView.
     */
    public LoginChooserFragmentBinding binding;
    public ViewComponentManager.FragmentContextWrapper componentContext;
    public boolean disableGetContextFix;
    /**
     * volatile so that the unlocked null check in generatedComponent never sees a partly built
     * manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Shared by both onAttach overloads, so the component type check runs once per instance.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(@org.jetbrains.annotations.NotNull android.content.Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (!injected) {
            injected = true;
            // Nothing to inject; only the component type is checked.
            ((SignUpChooserEntryPoint) generatedComponent()).getClass();
        }
    }

    @org.jetbrains.annotations.NotNull
    @Override
    public final android.view.View onCreateView(@org.jetbrains.annotations.NotNull android.view.LayoutInflater inflater, @org.jetbrains.annotations.Nullable android.view.ViewGroup container, @org.jetbrains.annotations.Nullable android.os.Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_sign_up_chooser, container, false);
        // Id of the view looked up last, reported if it is missing.
        int missingId = R.id.app_name_tv;
        // Each lookup runs only if the one before it returned non-null, and missingId is set to
        // the next id just before its lookup, so on failure it names the view that was not found.
        // For example, if the layout has no logo, loginTv succeeds, missingId becomes R.id.logo,
        // and the logo lookup returns null.
        TextView appNameTv = (TextView) e_2.u(view, R.id.app_name_tv);
        if (appNameTv != null) {
            // The app name, app text, email icon, login text, logo and phone icon must exist, but
            // none of them is kept in the binding.
            missingId = R.id.app_text;
            TextView appText = (TextView) e_2.u(view, R.id.app_text);
            if (appText != null) {
                missingId = R.id.back;
                ImageView back = (ImageView) e_2.u(view, R.id.back);
                if (back != null) {
                    missingId = R.id.email_container;
                    ConstraintLayout emailContainer = (ConstraintLayout) e_2.u(view, R.id.email_container);
                    if (emailContainer != null) {
                        missingId = R.id.email_icon;
                        ImageView emailIcon = (ImageView) e_2.u(view, R.id.email_icon);
                        if (emailIcon != null) {
                            missingId = R.id.login_tv;
                            TextView loginTv = (TextView) e_2.u(view, R.id.login_tv);
                            if (loginTv != null) {
                                missingId = R.id.logo;
                                ImageView logo = (ImageView) e_2.u(view, R.id.logo);
                                if (logo != null) {
                                    missingId = R.id.phn_icon;
                                    ImageView phnIcon = (ImageView) e_2.u(view, R.id.phn_icon);
                                    if (phnIcon != null) {
                                        missingId = R.id.phone_container;
                                        ConstraintLayout phoneContainer = (ConstraintLayout) e_2.u(view, R.id.phone_container);
                                        if (phoneContainer != null) {
                                            missingId = R.id.sign_in_tv;
                                            TextView signInTv = (TextView) e_2.u(view, R.id.sign_in_tv);
                                            if (signInTv != null) {
                                                missingId = R.id.sign_up_label;
                                                TextView signUpLabel = (TextView) e_2.u(view, R.id.sign_up_label);
                                                if (signUpLabel != null) {
                                                    // The layout's root must be a ScrollView; any other
                                                    // root type throws ClassCastException here.
                                                    ScrollView root = (ScrollView) view;
                                                    // Only the root, back, the two option containers,
                                                    // the sign-in text and the label are stored; the
                                                    // last argument is passed as 0.
                                                    binding = new LoginChooserFragmentBinding(root, back, emailContainer, phoneContainer, signInTv, signUpLabel, 0);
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
        // Reached only when a lookup returned null. getResourceName turns missingId into the full name of
        // the first missing id.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @Override
    public final void onViewCreated(@org.jetbrains.annotations.NotNull android.view.View view, @org.jetbrains.annotations.Nullable android.os.Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // binding is checked again before each use, so running this outside the view's lifetime
        // fails with NullPointerException instead of writing to a stale view.
        Intrinsics.checkNotNull(binding);
        // The lead-in text and the link text go to buildClickableText as separate parts.
        SpannableStringBuilder signInText = ViewExtensions.buildClickableText("Have an account? ", "Sign in.");
        // The sign-in link gets this styled text and, further down, its own click listener.
        binding.signInTv.setText(signInText);
        Intrinsics.checkNotNull(binding);
        // The four views share one listener class and are told apart only by the number passed: 0
        // email sign-up, 1 phone sign-up, 2 back (also the sign-in link).
        binding.back.setOnClickListener(new SignUpChooserClickListener(this, 2));
        Intrinsics.checkNotNull(binding);
        // Email container: listener number 0.
        binding.emailContainer.setOnClickListener(new SignUpChooserClickListener(this, 0));
        Intrinsics.checkNotNull(binding);
        binding.signInTv.setOnClickListener(new SignUpChooserClickListener(this, 2));
        Intrinsics.checkNotNull(binding);
        // Phone container: listener number 1.
        binding.phoneContainer.setOnClickListener(new SignUpChooserClickListener(this, 1));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding lets the destroyed view hierarchy be collected while the fragment
        // itself stays alive.
        binding = null;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Views inflated through this inflater get a context wrapper tied to this fragment instead
        // of the plain host context.
        return inflater.cloneInContext(new ViewComponentManager.FragmentContextWrapper(inflater, this));
    }

    /**
     * Does its work only on the first call, while componentContext is still null;
     * disableGetContextFix keeps the value read at that time.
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
        // On a repeated attach the wrapper's activity must match the new activity, or checkState
        // fails with this message.
        Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!injected) {
            injected = true;
            // Nothing to inject; only the component type is checked.
            ((SignUpChooserEntryPoint) generatedComponent()).getClass();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so that view models for this fragment can come from the Hilt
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
