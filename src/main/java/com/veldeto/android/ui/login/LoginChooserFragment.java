/*
 * Shows the login choice screen. The view holds a close button, email and phone rows, a sign-up
 * text and a skip-login text. The host activity's intent decides which of close or skip-login is
 * visible, and each of those five views gets a click listener. The remaining methods are Hilt
 * wiring. The first onAttach builds a context wrapper and fetches the generated component once per
 * instance, getContext and onGetLayoutInflater hand out wrapped contexts, and the default view
 * model factory goes through Hilt. The binding exists only between onCreateView and onDestroyView.
 */
package com.veldeto.android.ui.login;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import checks.Checks;

import com.veldeto.android.R;
import com.bumptech.glide.e_2;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import hilt.ViewComponentManager;

import databinding.LoginChooserFragmentBinding;

import dagger.hilt.android.flags.FragmentGetContextFix;

import app.ui.login.LoginChooserClickListener;
import app.ui.login.LoginChooserFragmentInjector;

import views.ViewExtensions;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;

public final class LoginChooserFragment extends Fragment implements GeneratedComponentManager<Object>
{
    public static final int DEFAULT_FLAGS;
    public LoginChooserFragmentBinding binding;
    public ViewComponentManager.FragmentContextWrapper componentContext;
    public boolean disableGetContextFix;
    public volatile FragmentComponentManager componentManager;
    /**
     * Lock used only in generatedComponent, so that componentManager is created once.
     */
    public final Object componentManagerLock = new Object();
    /**
     * Set on the first attach, so injection runs once even though both onAttach overloads reach
     * this point.
     */
    public boolean componentInjected = false;

    static
    {
        DEFAULT_FLAGS = 0;
    }

    @Override
    public final void onAttach(Context context)
    {
        super.onAttach(context);
        this.ensureComponentManager();
        if (!this.componentInjected)
        {
            this.componentInjected = true;
            ((LoginChooserFragmentInjector) this.generatedComponent()).getClass();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle savedInstanceState)
    {
        Checks.checkNotNullParameter("inflater", inflater);
        View view = inflater.inflate(R.layout.fragment_login_chooser, group, false);
        // id moves forward before each lookup, so if any result is null the exception after the
        // chain names the first missing view. Views not kept in the binding (app name, email icon,
        // login label, logo, phone icon, sign-up label) must still be present.
        int id = R.id.app_name_tv;
        if ((TextView) e_2.u(view, R.id.app_name_tv) != null)
        {
            id = R.id.close;
            ImageView close = (ImageView) e_2.u(view, R.id.close);
            if (close != null)
            {
                id = R.id.email_container;
                ConstraintLayout emailContainer = (ConstraintLayout) e_2.u(view, R.id.email_container);
                if (emailContainer != null)
                {
                    id = R.id.email_icon;
                    if ((ImageView) e_2.u(view, R.id.email_icon) != null)
                    {
                        id = R.id.login_tv;
                        if ((TextView) e_2.u(view, R.id.login_tv) != null)
                        {
                            id = R.id.logo;
                            if ((ImageView) e_2.u(view, R.id.logo) != null)
                            {
                                id = R.id.phn_icon;
                                if ((ImageView) e_2.u(view, R.id.phn_icon) != null)
                                {
                                    id = R.id.phone_container;
                                    ConstraintLayout phoneContainer = (ConstraintLayout) e_2.u(view,
                                            R.id.phone_container);
                                    if (phoneContainer != null)
                                    {
                                        id = R.id.sign_up_label;
                                        if ((TextView) e_2.u(view, R.id.sign_up_label) != null)
                                        {
                                            id = R.id.sign_up_tv;
                                            TextView signUpTv = (TextView) e_2.u(view, R.id.sign_up_tv);
                                            if (signUpTv != null)
                                            {
                                                id = R.id.skip_login;
                                                TextView skipLogin = (TextView) e_2.u(view, R.id.skip_login);
                                                if (skipLogin != null)
                                                {
                                                    ScrollView root;
                                                    // Only close, the two containers, the sign-up text
                                                    // and the skip-login text are kept, with the
                                                    // inflated view cast to ScrollView as the root.
                                                    this.binding = new LoginChooserFragmentBinding(
                                                            root = (ScrollView) view, close, emailContainer,
                                                            phoneContainer, signUpTv, skipLogin);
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

        // Reached only when a required view is null; id holds that view's ID at this point.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroyView()
    {
        super.onDestroyView();
        // After this, any access to binding fails the not-null checks, and the fragment no longer
        // refers to the destroyed view tree.
        this.binding = null;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle)
    {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // The clone carries a Hilt wrapper around this fragment, so views inflated for it get a
        // context tied to the fragment.
        return inflater.cloneInContext(new ViewComponentManager.FragmentContextWrapper(inflater, this));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState)
    {
        Checks.checkNotNullParameter("view", view);
        // The flag is read from the host activity's intent, not from this fragment's arguments.
        Intent intent = this.requireActivity().getIntent();
        Checks.checkNotNullExpressionValue("requireActivity().intent", intent);
        BaseBundle extras = intent.getExtras();
        String signed;
        if (extras != null)
        {
            signed = extras.getString("signed");
        }
        else
        {
            signed = null;
        }

        // A missing extras bundle or missing key becomes the string "null", so only the exact
        // value "false" takes the first branch. For example, no extras gives "null", which hides
        // close and shows skip-login, while "false" shows close and hides skip-login.
        if (Checks.areEqual(signed == null ? "null" : signed, "false"))
        {
            LoginChooserFragmentBinding closeBinding = this.binding;
            Checks.checkNotNull(closeBinding);
            ImageView close = closeBinding.close;
            Checks.checkNotNullExpressionValue("binding.close", close);
            ViewExtensions.show(close);
            LoginChooserFragmentBinding skipBinding = this.binding;
            Checks.checkNotNull(skipBinding);
            TextView skipLogin = skipBinding.skipLogin;
            Checks.checkNotNullExpressionValue("binding.skipLogin", skipLogin);
            ViewExtensions.hide(skipLogin);
        }
        else
        {
            LoginChooserFragmentBinding closeBinding = this.binding;
            Checks.checkNotNull(closeBinding);
            ImageView close = closeBinding.close;
            Checks.checkNotNullExpressionValue("binding.close", close);
            ViewExtensions.hide(close);
            LoginChooserFragmentBinding skipBinding = this.binding;
            Checks.checkNotNull(skipBinding);
            TextView skipLogin = skipBinding.skipLogin;
            Checks.checkNotNullExpressionValue("binding.skipLogin", skipLogin);
            ViewExtensions.show(skipLogin);
        }

        LoginChooserFragmentBinding emailBinding = this.binding;
        Checks.checkNotNull(emailBinding);
        // Each clickable view gets a listener built from this fragment and a distinct index from 0
        // to 4.
        emailBinding.emailContainer.setOnClickListener(new LoginChooserClickListener(this, 0));
        LoginChooserFragmentBinding phoneBinding = this.binding;
        Checks.checkNotNull(phoneBinding);
        phoneBinding.phoneContainer.setOnClickListener(new LoginChooserClickListener(this, 1));
        LoginChooserFragmentBinding signUpBinding = this.binding;
        Checks.checkNotNull(signUpBinding);
        signUpBinding.signUpTv.setOnClickListener(new LoginChooserClickListener(this, 2));
        LoginChooserFragmentBinding closeBinding = this.binding;
        Checks.checkNotNull(closeBinding);
        closeBinding.close.setOnClickListener(new LoginChooserClickListener(this, 3));
        LoginChooserFragmentBinding skipBinding = this.binding;
        Checks.checkNotNull(skipBinding);
        skipBinding.skipLogin.setOnClickListener(new LoginChooserClickListener(this, 4));
    }

    public final void ensureComponentManager()
    {
        // Runs its body once per instance; later calls keep the first wrapper, built around
        // whatever context the base fragment had at that time.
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
        // Double-checked locking: the volatile field is read without the lock and again inside it,
        // so concurrent first calls create only one manager.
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
            ((LoginChooserFragmentInjector) this.generatedComponent()).getClass();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory()
    {
        // Wraps the base factory so view models requested by this fragment go through Hilt's
        // fragment factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext()
    {
        ViewComponentManager.FragmentContextWrapper context;
        // Returns null only when the base fragment has no context and the fix is not disabled.
        // Otherwise it returns the wrapper, creating it if needed, so with the fix disabled a
        // wrapper can be returned even while detached.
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
