/*
 * Shows the feedback form under Hilt injection. Either onAttach overload injects the fragment once
 * and takes the shared StateHolder from the singleton component. onCreateView inflates the layout,
 * binds eight required views and wires the submit button to an ActionClickListener. It also
 * pre-fills the email field from the stored "userEmail" value, so preferences must be injected
 * before the view is created. The FeedbackViewModel is created lazily, and the Hilt context
 * wrapper and component are shared by onAttach, getContext and onGetLayoutInflater.
 */
package com.veldeto.android.ui.feedback;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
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
import androidx.lifecycle.ViewModelProvider;

import com.veldeto.android.R;
import com.bumptech.glide.e_2;
import com.bumptech.glide.f_2;

import app.ui.listeners.ActionClickListener;

import bindings.ChangePhoneOtpBinding;

import checks.Checks;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import hilt.ViewComponentManager;

import app.di.FragmentComponentImpl;

import feedbackform.FeedbackEntryPoint;

import format.StringFormatter;

import kotlin.Lazy;

import producers.ExtrasProducer;
import producers.FactoryProducer;
import producers.StoreProducer;

import kotlin.jvm.internal.Reflection;

import app.data.StateHolder;


import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;

/**
 * Fragment holding the feedback form. The binding exists only from view inflation until onDestroyView clears
 * it, and preferences is set once at attach.
 */
public final class FeedbackFragment extends Fragment implements GeneratedComponentManager<Object> {
    public static final int defaultValue = 0;

    public ChangePhoneOtpBinding binding;
    /**
     * Injected once during attach and read in onCreateView to pre-fill the email field.
     */
    public StateHolder preferences;
    public final ViewModelLazy viewModel;
    /**
     * Volatile so the unlocked check in generatedComponent sees a fully published manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock;
    public ViewComponentManager.FragmentContextWrapper componentContext;
    /**
     * Holds the FragmentGetContextFix flag; when it is true, getContext keeps returning the
     * wrapper after the base context is gone.
     */
    public boolean hasComponentContext;
    /**
     * Guards injection so that it runs once, even though both onAttach overloads perform it.
     */
    public boolean injected;

    public FeedbackFragment() {
        this.componentLock = new Object();
        this.injected = false;
        // Nothing is created here; the view model is built on the first viewModel.getValue().
        Lazy lazy = StringFormatter.lazy(new OwnerProducer(12, this), 10);
        this.viewModel = e_2.s(this, Reflection.getOrCreateKotlinClass(FeedbackViewModel.class), new StoreProducer(lazy, 10), new ExtrasProducer(lazy, 10), new FactoryProducer(this, lazy, 10));
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // The wrapper is created before injection so that the component can be resolved against
        // the attached context.
        this.ensureComponentContext();
        if (!this.injected) {
            this.injected = true;
            FragmentComponentImpl fragmentComponentImpl = (FragmentComponentImpl) ((FeedbackEntryPoint) this.generatedComponent());
            // The preferences come from the singleton component, so every fragment shares the same
            // StateHolder.
            this.preferences = fragmentComponentImpl.singleton.getPreferences();
        }

    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Checks.checkNotNullParameter("inflater", inflater);
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        View inflatedView = inflater.inflate(R.layout.fragment_feedback, container, false);
        // id tracks the view being looked up so that the failure path names the missing one.
        int id = R.id.divider;
        View divider = e_2.u(inflatedView, id);
        if (divider != null) {
            id = R.id.feedbackEmail;
            EditText feedbackEmail = (EditText) e_2.u(inflatedView, id);
            if (feedbackEmail != null) {
                id = R.id.feedbackForm;
                EditText feedbackForm = (EditText) e_2.u(inflatedView, id);
                if (feedbackForm != null) {
                    id = R.id.feedbackName;
                    EditText feedbackName = (EditText) e_2.u(inflatedView, id);
                    if (feedbackName != null) {
                        id = R.id.feedback_sub_title;
                        TextView feedbackSubTitle = (TextView) e_2.u(inflatedView, id);
                        if (feedbackSubTitle != null) {
                            id = R.id.label;
                            TextView label = (TextView) e_2.u(inflatedView, id);
                            if (label != null) {
                                id = R.id.loading;
                                ProgressBar loading = (ProgressBar) e_2.u(inflatedView, id);
                                if (loading != null) {
                                    id = R.id.submit;
                                    Button submit = (Button) e_2.u(inflatedView, id);
                                    if (submit != null) {
                                        // The root is cast to ScrollView, so the layout's
                                        // top-level element must be one.
                                        this.binding = new ChangePhoneOtpBinding((ScrollView) inflatedView, divider, feedbackEmail, feedbackForm, feedbackName, feedbackSubTitle, label, loading, submit);
                                        e_2.m(this);
                                        // requireActivity throws if the fragment is not attached
                                        // to an activity at this point.
                                        f_2.g(this.requireActivity());
                                        ChangePhoneOtpBinding submitBinding = this.binding;
                                        Checks.checkNotNull(submitBinding);
                                        Button submitBtn = (Button) submitBinding.submit;
                                        // The listener gets the fragment itself, so a click can
                                        // reach the binding and the view model through it.
                                        submitBtn.setOnClickListener(new ActionClickListener(this, 8));
                                        ChangePhoneOtpBinding emailBinding = this.binding;
                                        Checks.checkNotNull(emailBinding);
                                        TextView emailField = (EditText) emailBinding.feedbackEmail;
                                        // onAttach always runs before onCreateView, so preferences
                                        // is normally set when it is read here.
                                        StateHolder holder = this.preferences;
                                        if (holder == null) {
                                            // This throws when preferences was never injected; the
                                            // following throw null only satisfies the compiler and
                                            // is not reached.
                                            Checks.throwUninitializedPropertyAccessException("preferences");
                                            throw null;
                                        }
                                        // Pre-fills the email field with whatever the holder
                                        // returns for "userEmail".
                                        emailField.setText(holder.getString("userEmail"));
                                        ChangePhoneOtpBinding rootBinding = this.binding;
                                        Checks.checkNotNull(rootBinding);
                                        ScrollView root = (ScrollView) rootBinding.root;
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
        // Reached when any lookup returns null. For example, a layout without R.id.submit throws a
        // message naming that resource.
        String resourceName = inflatedView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Releases the views once the view is destroyed; the fragment may outlive them.
        this.binding = null;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater originalInflater = super.onGetLayoutInflater(bundle);
        // Inflated views receive the Hilt fragment context wrapper rather than the plain host
        // context.
        return originalInflater.cloneInContext(new ViewComponentManager.FragmentContextWrapper(originalInflater, this));
    }

    // Wraps the host context once so Hilt can inject into this fragment
    public final void ensureComponentContext() {
        if (this.componentContext == null) {
            Context context = super.getContext();
            this.componentContext = new ViewComponentManager.FragmentContextWrapper(context, this);
            // The flag is captured once, when the wrapper is first created.
            this.hasComponentContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }

    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the lock is taken only while the manager is still unset.
        if (this.componentManager == null) {
            Object object = this.componentLock;
            synchronized (object) {
                // The second check keeps racing threads from each creating a manager.
                if (this.componentManager == null) {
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
        // True when no wrapper exists yet or it resolves to this activity; attaching to a
        // different activity fails the check.
        boolean attachedToSameActivity = fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity;
        Preconditions.checkState(attachedToSameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureComponentContext();
        if (!this.injected) {
            this.injected = true;
            FragmentComponentImpl fragmentComponentImpl = (FragmentComponentImpl) ((FeedbackEntryPoint) this.generatedComponent());
            this.preferences = fragmentComponentImpl.singleton.getPreferences();
        }

    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory wraps the default one, so FeedbackViewModel can receive its
        // HomeRepository.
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
