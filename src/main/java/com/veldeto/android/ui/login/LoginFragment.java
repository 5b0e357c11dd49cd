/*
 * Runs the login form for email or phone sign-in. onCreateView binds the form's views.
 * onViewCreated links the country code picker to the phone number field, chooses email or phone
 * mode from the "signup_type" argument, and sets listeners on submit, back and forgot-password. An
 * AccountViewModel is obtained lazily through producers that share one owner lazy. The remaining
 * methods set up Hilt: a component manager built once, wrapped contexts for getContext and the
 * layout inflater, and a default view model factory routed through Hilt.
 */
package com.veldeto.android.ui.login;

import android.app.Activity;
import android.content.Context;
import android.os.BaseBundle;
import android.os.Bundle;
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

import checks.Checks;

import com.veldeto.android.R;
import com.veldeto.android.ui.account.AccountViewModel;
import com.bumptech.glide.e_2;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.hbb20.CountryCodePicker;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import hilt.ViewComponentManager;

import app.data.BindingHolder;

import databinding.CheckOutBinding;

import dagger.hilt.android.flags.FragmentGetContextFix;

import kotlin.Lazy;

import app.ui.login.LoginClickListener;
import app.ui.login.LoginFragmentInjector;

import producers.ExtrasProducer;
import producers.FactoryProducer;
import producers.StoreProducer;

import kotlin.jvm.internal.Reflection;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import views.ViewExtensions;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;

public final class LoginFragment extends Fragment implements GeneratedComponentManager<Object>
{
    public static final int DEFAULT_FLAGS;
    public String lastEnteredValue;
    /**
     * Holds the mode chosen in onViewCreated: the "signup_type" argument, or "email" when that is
     * absent.
     */
    public String signupType;
    public ViewComponentManager.FragmentContextWrapper componentContext;
    public boolean disableGetContextFix;
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Set on the first attach, so injection runs once even though both onAttach overloads reach
     * it.
     */
    public boolean componentInjected = false;
    /**
     * Built in the constructor as a ViewModelLazy, so the AccountViewModel is obtained only when
     * first accessed.
     */
    public final ViewModelLazy viewModel;
    public CheckOutBinding binding;

    static
    {
        DEFAULT_FLAGS = 0;
    }

    public LoginFragment()
    {
        super();
        // LazyThreadSafetyMode.NONE gives this lazy no locking, so its first access must come from
        // a single thread. The same ownerLazy feeds the store, extras and factory producers, so
        // all three work from one owner.
        Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new OwnerProducer(17, this));
        this.viewModel = e_2.s(this, Reflection.getOrCreateKotlinClass(AccountViewModel.class), new StoreProducer(ownerLazy, 15), new ExtrasProducer(ownerLazy, 15), new FactoryProducer(this, ownerLazy, 15));
    }

    @Override
    public final void onAttach(Context context)
    {
        super.onAttach(context);
        this.ensureComponentManager();
        if (!this.componentInjected)
        {
            this.componentInjected = true;
            ((LoginFragmentInjector) this.generatedComponent()).getClass();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle savedInstanceState)
    {
        Checks.checkNotNullParameter("inflater", inflater);
        View view = inflater.inflate(R.layout.fragment_login, group, false);
        // As each lookup is made, id holds its ID, so a null result leaves id naming the first
        // missing view for the exception below.
        int id = R.id.back;
        ImageView back = (ImageView) e_2.u(view, R.id.back);
        if (back != null)
        {
            id = R.id.email_et;
            TextInputEditText emailEt = (TextInputEditText) e_2.u(view, R.id.email_et);
            if (emailEt != null)
            {
                id = R.id.email_layout;
                TextInputLayout emailLayout = (TextInputLayout) e_2.u(view, R.id.email_layout);
                if (emailLayout != null)
                {
                    id = R.id.loading;
                    ProgressBar loading = (ProgressBar) e_2.u(view, R.id.loading);
                    if (loading != null)
                    {
                        id = R.id.login_helper_tv;
                        TextView loginHelperTv = (TextView) e_2.u(view, R.id.login_helper_tv);
                        if (loginHelperTv != null)
                        {
                            id = R.id.login_tv;
                            TextView loginTv = (TextView) e_2.u(view, R.id.login_tv);
                            if (loginTv != null)
                            {
                                id = R.id.logo;
                                ImageView logo = (ImageView) e_2.u(view, R.id.logo);
                                if (logo != null)
                                {
                                    id = R.id.phone_edt;
                                    View phoneEdtView = e_2.u(view, R.id.phone_edt);
                                    if (phoneEdtView != null)
                                    {
                                        // The phone field is an included layout, so it is wrapped
                                        // in a BindingHolder rather than kept as a plain view; its
                                        // parts are read from the holder in onViewCreated.
                                        BindingHolder phoneEdt = BindingHolder.bind(phoneEdtView);
                                        id = R.id.phone_error;
                                        TextView phoneError = (TextView) e_2.u(view, R.id.phone_error);
                                        if (phoneError != null)
                                        {
                                            id = R.id.submit;
                                            MaterialButton submit = (MaterialButton) e_2.u(view, R.id.submit);
                                            if (submit != null)
                                            {
                                                id = R.id.submit_layout;
                                                RelativeLayout submitLayout = (RelativeLayout) e_2.u(view,
                                                        R.id.submit_layout);
                                                if (submitLayout != null)
                                                {
                                                    // Every looked-up view goes into the binding, and
                                                    // the inflated root must be a ScrollView or the cast
                                                    // throws ClassCastException.
                                                    this.binding = new CheckOutBinding((ScrollView) view, back,
                                                            emailEt, emailLayout, loading, loginHelperTv, loginTv,
                                                            logo, phoneEdt, phoneError, submit, submitLayout);
                                                    ScrollView root = (ScrollView) this.binding.root;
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

        // Reached only when a required view is null; getResourceName turns the held id into its
        // resource name for the message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroyView()
    {
        super.onDestroyView();
        // binding is null from here on, so later reads of it fail the not-null checks.
        this.binding = null;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle)
    {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // The clone carries a Hilt wrapper around this fragment, so inflated views get a context
        // tied to it.
        return inflater.cloneInContext(new ViewComponentManager.FragmentContextWrapper(inflater, this));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState)
    {
        Checks.checkNotNullParameter("view", view);
        CheckOutBinding pickerBinding = this.binding;
        Checks.checkNotNull(pickerBinding);
        // The holder's second field is cast to the picker and its fourth to the number EditText;
        // registering ties the picker to that field.
        CountryCodePicker picker = (CountryCodePicker) ((BindingHolder) pickerBinding.phoneEdt).second;
        CheckOutBinding numberBinding = this.binding;
        Checks.checkNotNull(numberBinding);
        picker.registerCarrierNumberEditText((EditText) ((BindingHolder) numberBinding.phoneEdt).fourth);
        BaseBundle arguments = this.getArguments();
        String type;
        if (arguments != null)
        {
            type = arguments.getString("signup_type");
        }
        else
        {
            type = null;
        }

        // A missing arguments bundle or missing key falls back to "email", so the form opens in
        // email mode by default.
        if (type == null)
        {
            type = "email";
        }

        this.signupType = type;
        // "phone" hides the email layout, shows the phone layout and changes the helper text, and
        // "email" only sets its helper text. Any other value, such as "sms", changes nothing here
        // and leaves the layout's defaults.
        if (Checks.areEqual(type, "phone"))
        {
            CheckOutBinding emailBinding = this.binding;
            Checks.checkNotNull(emailBinding);
            View emailLayout = (TextInputLayout) emailBinding.emailLayout;
            Checks.checkNotNullExpressionValue("binding.emailLayout", emailLayout);
            // INVISIBLE keeps the email layout's space in the layout, unlike GONE.
            emailLayout.setVisibility(View.INVISIBLE);
            CheckOutBinding phoneBinding = this.binding;
            Checks.checkNotNull(phoneBinding);
            ConstraintLayout phoneRoot = ((BindingHolder) phoneBinding.phoneEdt).getRootLayout();
            Checks.checkNotNullExpressionValue("binding.phoneEdt.root", phoneRoot);
            ViewExtensions.show(phoneRoot);
            CheckOutBinding helperBinding = this.binding;
            Checks.checkNotNull(helperBinding);
            ((TextView) helperBinding.loginHelperTv).setText(this.getString(R.string.login_with_your_phone));
        }
        else if (Checks.areEqual(type, "email"))
        {
            CheckOutBinding helperBinding = this.binding;
            Checks.checkNotNull(helperBinding);
            ((TextView) helperBinding.loginHelperTv).setText(this.getString(R.string.login_with_your_email));
        }

        // The submit, back and forgot-password listeners are built from this fragment with indexes
        // 0, 1 and 2.
        CheckOutBinding submitBinding = this.binding;
        Checks.checkNotNull(submitBinding);
        ((MaterialButton) submitBinding.submit).setOnClickListener(new LoginClickListener(this, 0));
        CheckOutBinding backBinding = this.binding;
        Checks.checkNotNull(backBinding);
        ((ImageView) backBinding.back).setOnClickListener(new LoginClickListener(this, 1));
        // forgot_password is not in the binding, so it is looked up on the view directly; the
        // layout must contain it or this call throws NullPointerException.
        view.findViewById(R.id.forgot_password).setOnClickListener(new LoginClickListener(this, 2));
    }

    public final void ensureComponentManager()
    {
        // Runs its body once per instance; later calls keep the first wrapper, built around
        // whatever context the base fragment had then.
        if (this.componentContext == null)
        {
            Context context = super.getContext();
            this.componentContext = new ViewComponentManager.FragmentContextWrapper(context, this);
            // This flag later decides whether getContext returns null while the base fragment has
            // no context.
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent()
    {
        // Double-checked locking on the volatile field, so concurrent first calls create only one
        // manager.
        if (this.componentManager == null)
        {
            synchronized (this.componentManagerLock)
            {
                if (this.componentManager == null)
                {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }

        return this.componentManager.generatedComponent();
    }

    @Override
    public final void onAttach(Activity activity)
    {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper context = this.componentContext;
        // If a wrapper already exists, the activity found from it must be this activity; attaching
        // to a different activity fails this check.
        Preconditions.checkState(context == null || FragmentComponentManager.findActivity(context) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureComponentManager();
        if (!this.componentInjected)
        {
            this.componentInjected = true;
            ((LoginFragmentInjector) this.generatedComponent()).getClass();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory()
    {
        // Wraps the base factory so view models requested by this fragment, including the lazy
        // AccountViewModel, go through Hilt's fragment factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext()
    {
        ViewComponentManager.FragmentContextWrapper context;
        // Returns null only when the base fragment has no context and the fix is not disabled.
        // Otherwise it returns the wrapper, creating it if needed.
        if (super.getContext() == null && !this.disableGetContextFix)
        {
            context = null;
        }
        else
        {
            this.ensureComponentManager();
            context = this.componentContext;
        }

        return context;
    }
}
