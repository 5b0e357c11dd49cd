/*
 * Drives the OTP verification screen of the account flow. After Hilt injection in onAttach,
 * onCreateView binds nine required views. onViewCreated copies the email, signup_type and
 * navigation arguments into fields and sets up the notice text, focus and click listeners.
 * verifyOtp then posts the entered code through AccountViewModel and observes the result. A second
 * lazy view model, SavedStateViewModel, is tied to a navigation entry; onResume can copy its saved
 * otp value into the input and verify it at once, which relies on onViewCreated having filled the
 * fields first.
 */
package com.veldeto.android.ui.account;

import android.app.Activity;
import android.content.Context;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import producers.OwnerProducer;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;

import com.veldeto.android.R;
import com.veldeto.android.state.SavedStateViewModel;
import com.bumptech.glide.e_2;
import com.bumptech.glide.f_2;

import app.di.FragmentComponentImpl;
import di.InjectedDependency;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import extensions.NavArgs;

import kotlin.LazyKt;

import kotlin.Lazy;

import in.aabhasjindal.otptextview.OtpTextView;

import livedata.CoroutineUtils;

import json.JsonBuilder;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

import producers.ExtrasProducer;
import producers.FactoryProducer;
import app.account.ui.NavEntryLookup;
import app.account.ui.OtpClickListener;
import account.OtpFragmentInjector;
import app.account.ui.OtpVerifyObserver;
import app.account.ui.StoreOwnerLambda;
import producers.StoreProducer;
import account.VerifyOtpBlock;
import app.account.ui.ViewModelFactoryLambda;

import databinding.FragmentBinding;

import observers.ObserverWrapper;

import kotlin.jvm.internal.Reflection;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import kotlin.LazyThreadSafetyMode;

public final class OtpFragment extends Fragment implements GeneratedComponentManager<Object> {

    /**
     * Assigned on the first injection in onAttach and null before the fragment attaches.
     */
    public InjectedDependency viewComponentManager;
    /**
     * Non-null only between onCreateView and onDestroyView, the window in which onResume,
     * verifyOtp and the click listeners read it.
     */
    public FragmentBinding binding;
    public final ViewModelLazy viewModel, savedStateViewModel;
    /**
     * Filled from the fragment arguments in onViewCreated, with defaults when an argument is
     * absent; verifyOtp reads email and navigation.
     */
    public String email, signUpType, navigation;

    public OtpFragment() {
        // The unsynchronized owner lazy is shared by the store, extras and factory producers, so
        // all three see the same owner.
        Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new OwnerProducer(9, this));
        this.viewModel = e_2.s(this, Reflection.getOrCreateKotlinClass(AccountViewModel.class),
                new StoreProducer(owner, 7),
                new ExtrasProducer(owner, 7),
                new FactoryProducer(this, owner, 7));
        // One lazy navigation-entry lookup, built with R.id.login_navigation, is shared by the
        // store-owner and factory lambdas, so the saved-state view model is stored in and created
        // for the same entry.
        delegates.LazyImpl navEntry = new delegates.LazyImpl(new NavEntryLookup(this, R.id.login_navigation, 0));
        savedStateViewModel = e_2.r(this,
                Reflection.getOrCreateKotlinClass(SavedStateViewModel.class),
                new StoreOwnerLambda(navEntry, 0),
                new ViewModelFactoryLambda(this, navEntry, 0));
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        // super.onAttach(context) can call onAttach(Activity) first; the injected flag keeps the
        // component lookup to a single run.
        if (!injected) {
            injected = true;
            FragmentComponentImpl fragmentComponent = (FragmentComponentImpl) ((OtpFragmentInjector) generatedComponent());
            viewComponentManager = new InjectedDependency(fragmentComponent.singleton.dependency());
            fragmentComponent.singleton.dependency();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Fails with this message when an earlier attachment built the component context for a
        // different activity.
        Preconditions.checkState((this.componentContext == null || FragmentComponentManager.findActivity(this.componentContext) == activity),
                "onAttach called multiple times with different Context! " +
                        "Hilt Fragments should not be retained.");
        ensureComponentManager();
        if (!injected) {
            injected = true;
            FragmentComponentImpl fragmentComponent = (FragmentComponentImpl) ((OtpFragmentInjector) generatedComponent());
            viewComponentManager = new InjectedDependency(fragmentComponent.singleton.dependency());
            fragmentComponent.singleton.dependency();
        }
    }


    public final void ensureComponentManager() {
        // Built once; later attachments reuse this wrapper, which onAttach(Activity) compares
        // against the new activity.
        if (componentContext == null) {
            componentContext = new hilt.ViewComponentManager.FragmentContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The cloned inflater gives views inflated for this fragment a Hilt context wrapper.
        return inflater.cloneInContext(new hilt.ViewComponentManager.FragmentContextWrapper(inflater, this));
    }

    @Override
    public final Context getContext() {
        // While detached this returns null unless the get-context fix is disabled, in which case a
        // wrapper is still returned.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        ensureComponentManager();
        return componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Lets Hilt view models obtained through this fragment receive their injected
        // dependencies.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    // Looks up every required view; the first missing one is reported by its resource name.
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_otp,container, false);
        // id tracks the last ID tried, so a missing view is named in the exception below. For
        // example, a layout without R.id.otp_view fails with that resource name.
        int id = R.id.back;
        ImageView back = (ImageView) e_2.u(root, id);
        if (back != null) {
            id = R.id.custom_back;
            ConstraintLayout customBack = (ConstraintLayout) e_2.u(root, id);
            if (customBack != null) {
                id = R.id.loading;
                ProgressBar loading = (ProgressBar) e_2.u(root, id);
                if (loading != null) {
                    id = R.id.opt_title_tv;
                    TextView optTitleTv = (TextView) e_2.u(root, id);
                    if (optTitleTv != null) {
                        id = R.id.otp_notice;
                        TextView otpNotice = (TextView) e_2.u(root, id);
                        if (otpNotice != null) {
                            id = R.id.otp_view;
                            OtpTextView otpView = (OtpTextView) e_2.u(root, id);
                            if (otpView != null) {
                                id = R.id.resend_code;
                                TextView resendCode = (TextView) e_2.u(root, id);
                                if (resendCode != null) {
                                    id = R.id.submit;
                                    Button submit = (Button) e_2.u(root, id);
                                    if (submit != null) {
                                        id = R.id.submit_layout;
                                        RelativeLayout submitLayout = (RelativeLayout) e_2.u(root, id);
                                        if (submitLayout != null) {
                                            // The root view must be a ConstraintLayout, or this
                                            // cast throws ClassCastException.
                                            ConstraintLayout constraintLayout = (ConstraintLayout) root;
                                            binding = new FragmentBinding(constraintLayout, back, customBack, loading, optTitleTv, otpNotice, otpView, resendCode, submit, submitLayout);
                                            return constraintLayout;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the checks above found a null view.
        String resourceName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Drops the views so the destroyed hierarchy can be released; any later binding access
        // throws.
        binding = null;
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Only when f_2.n0 returns true is the saved otp value written into the input before
        // verifyOtp, so the request carries that code; f_2.h is called afterwards.
        if (f_2.n0(requireContext())) {
            ((OtpTextView) binding.otpView).setOTP(String.valueOf(((SavedStateViewModel) savedStateViewModel.getValue()).getSavedValue("otp")));
            verifyOtp();
            f_2.h(requireContext());
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // Each argument is read with a null-safe lookup that falls back to a default. email and
        // navigation become empty strings and signup_type becomes email, so with no arguments at
        // all the notice is formatted with email.
        final BaseBundle arguments = getArguments();
        final String emailArg = arguments == null ? null : arguments.getString("email");
        email = emailArg == null ? "" : emailArg;
        final BaseBundle arguments2 = getArguments();
        final String signUpTypeArg = arguments2 == null ? null : arguments2.getString("signup_type");
        signUpType = signUpTypeArg == null ? "email" : signUpTypeArg;
        final BaseBundle arguments3 = getArguments();
        final String navigationArg = arguments3 == null ? null : arguments3.getString("navigation");
        navigation = navigationArg == null ? "" : navigationArg;
        // Only the changeEmail and changePhone flows pass the back arrow to
        // NavArgs.updateVisibility; any other navigation value, including the empty default,
        // leaves it as inflated.
        if (checks.Checks.areEqual(navigation, "changeEmail") || checks.Checks.areEqual(navigation, "changePhone")) {
            final ImageView back = (ImageView) binding.back;
            NavArgs.updateVisibility(back);
        }
        TextView otpNotice = (TextView) binding.otpNotice;
        // signUpType fills the placeholder in R.string.verify_email_text, and setHighlightedText
        // gets email together with the formatted text.
        final String noticeText = getResources().getString(R.string.verify_email_text, new Object[] { signUpType });
        NavArgs.setHighlightedText(otpNotice, noticeText, email);
        TextView resendCode = (TextView) binding.resendCode;
        final String resendLabel = getString(R.string.resend_code);
        resendCode.setText(NavArgs.buildSpannedText(resendLabel, " Resend"));
        // otpChildEditText may be null, so focus is requested only when it exists.
        final View otpInput = ((OtpTextView) binding.otpView).otpChildEditText;
        if (otpInput != null) {
            otpInput.requestFocus();
        }
        OtpTextView otpView = (OtpTextView) binding.otpView;
        // After the keyboard call, listeners 0, 1 and 2 go to submit, back and resend code, each
        // holding this fragment.
        NavArgs.showKeyboard(otpView);
        ((Button) binding.submit).setOnClickListener(new OtpClickListener(this, 0));
        ((ImageView) binding.back).setOnClickListener(new OtpClickListener(this, 1));
        ((TextView) binding.resendCode).setOnClickListener(new OtpClickListener(this, 2));
    }

    public final void verifyOtp() {
        // The request JSON carries email under email__phone and the entered code under otpcode;
        // for example, a typed code 1234 is sent as otpcode 1234.
        final JsonBuilder otpVerifyRequest = new JsonBuilder();
        otpVerifyRequest.put("email__phone", email);
        otpVerifyRequest.put("otpcode", String.valueOf(((OtpTextView) binding.otpView).getOtp()));
        final okhttp3.RequestBody requestBody = e_2.O(otpVerifyRequest);
        final AccountViewModel value = (AccountViewModel) viewModel.getValue();
        // Each call passes a fresh VerifyOtpBlock with the current navigation value and observes
        // the LiveData returned for it, so every tap or resume starts its own request.
        final androidx.lifecycle.LiveData result = CoroutineUtils.liveData(new VerifyOtpBlock(value, navigation, requestBody, null));
        final LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        final OtpVerifyObserver observer = new OtpVerifyObserver(this, 1);
        // Observing with the view lifecycle owner detaches the observer when the view is
        // destroyed, so results do not arrive after binding is cleared; getViewLifecycleOwner
        // throws if no view exists yet.
        result.observe(viewLifecycleOwner, new ObserverWrapper(9, observer));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking on a volatile field ensures a single FragmentComponentManager
        // even if called from several threads.
        if (generatedComponentManager == null) {
            synchronized (componentLock) {
                if (generatedComponentManager == null) {
                    generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return generatedComponentManager.generatedComponent();
    }

    /**
     * Set on the first onAttach and never reset, so injection runs once per instance.
     */
    public boolean injected = false;
    public static final int DEFAULT_FRAGMENT_ID = 0;
    /**
     * Guards creation of generatedComponentManager.
     */
    public final Object componentLock = new Object();
    public volatile FragmentComponentManager generatedComponentManager;
    public hilt.ViewComponentManager.FragmentContextWrapper componentContext;
    /**
     * When true, getContext keeps returning the wrapper after the fragment detaches.
     */
    public boolean disableGetContextFix;
}
