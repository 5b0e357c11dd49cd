/*
 * Runs the new-password screen of the account flow as a Hilt-injected fragment. onAttach builds
 * the Hilt component once and stores the injected dependency. onCreateView inflates the layout and
 * binds nine required child views, and onViewCreated attaches NewPasswordClickListener to the
 * submit button and the back arrow. The AccountViewModel is resolved lazily through the
 * ViewModelLazy set up in the constructor, and getContext and onGetLayoutInflater hand out Hilt
 * context wrappers built around this fragment.
 */
package com.veldeto.android.ui.account;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import producers.OwnerProducer;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;

import com.veldeto.android.R;
import com.bumptech.glide.e_2;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.di.FragmentComponentImpl;
import di.InjectedDependency;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import kotlin.LazyKt;

import kotlin.Lazy;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

import producers.ExtrasProducer;
import producers.FactoryProducer;
import app.account.ui.NewPasswordClickListener;
import account.NewPasswordFragmentInjector;
import producers.StoreProducer;

import databinding.FragmentBinding;

import kotlin.jvm.internal.Reflection;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import kotlin.LazyThreadSafetyMode;

public final class NewPasswordFragment extends Fragment implements GeneratedComponentManager<Object> {

    /**
     * Wraps the singleton component's dependency; it is assigned the first time injection runs in
     * onAttach, so it is null before the fragment attaches.
     */
    public InjectedDependency viewComponentManager;
    /**
     * Non-null only between onCreateView and onDestroyView; reading it outside that window throws
     * NullPointerException.
     */
    public FragmentBinding binding;
    public final ViewModelLazy viewModel;

    public NewPasswordFragment() {
        // The owner lazy uses LazyThreadSafetyMode.NONE, so it is not synchronized and must be
        // resolved on one thread. The store, extras and factory producers all share this one
        // owner.
        Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new OwnerProducer(8, this));
        viewModel = e_2.s(this,
                Reflection.getOrCreateKotlinClass(AccountViewModel.class),
                new StoreProducer(owner, 6),
                new ExtrasProducer(owner, 6),
                new FactoryProducer(this, owner, 6));
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        // super.onAttach(context) can itself call onAttach(Activity), which injects too; the
        // injected flag makes the component lookup and dependency assignment happen once whichever
        // overload runs first.
        if (!injected) {
            injected = true;
            FragmentComponentImpl fragmentComponentBuilderEntryPoint = (FragmentComponentImpl) ((NewPasswordFragmentInjector) generatedComponent());
            viewComponentManager = new InjectedDependency(fragmentComponentBuilderEntryPoint.singleton.dependency());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Fails with this message when the fragment already holds a component context for a
        // different activity, as happens when a retained fragment is attached again elsewhere.
        Preconditions.checkState((this.componentContext == null || FragmentComponentManager.findActivity(this.componentContext) == activity),
                "onAttach called multiple times with different Context! " +
                "Hilt Fragments should not be retained.");
        ensureComponentManager();
        if (!injected) {
            injected = true;
            FragmentComponentImpl fragmentComponentBuilderEntryPoint = (FragmentComponentImpl) ((NewPasswordFragmentInjector) generatedComponent());
            viewComponentManager = new InjectedDependency(fragmentComponentBuilderEntryPoint.singleton.dependency());
        }
    }

    public final void ensureComponentManager() {
        // The wrapper is built only once and later calls keep the first one, which is why
        // onAttach(Activity) checks that the activity has not changed.
        if (componentContext == null) {
            componentContext = new hilt.ViewComponentManager.FragmentContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater into a Hilt context wrapper lets views inflated for this fragment
        // reach the fragment's component.
        return inflater.cloneInContext(new hilt.ViewComponentManager.FragmentContextWrapper(inflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory in Hilt's fragment factory, so Hilt view models obtained
        // through this fragment get their injected dependencies.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // While detached this returns null unless the get-context fix is disabled; in that case
        // the existing wrapper is returned, or a new one is built if none exists yet.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        ensureComponentManager();
        return componentContext;
    }

    // Looks up every required view; the first missing one is reported by its resource name.
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the framework adds the returned view to container itself.
        View root = inflater.inflate(R.layout.fragment_new_password,container, false);
        // id always holds the last ID tried, so when the chain stops at a null view the exception
        // below names that view. For example, a layout without R.id.confirm fails with the
        // resource name of confirm.
        int id = R.id.back_arrow;
        ImageView backArrow = (ImageView) e_2.u(root, id);
        if (backArrow != null) {
            id = R.id.confirm;
            TextInputEditText confirm = (TextInputEditText) e_2.u(root, id);
            if (confirm != null) {
                id = R.id.confirm_layout;
                TextInputLayout confirmLayout = (TextInputLayout) e_2.u(root, id);
                if (confirmLayout != null) {
                    id = R.id.info;
                    TextView info = (TextView) e_2.u(root, id);
                    if (info != null) {
                        id = R.id.label;
                        TextView label = (TextView) e_2.u(root, id);
                        if (label != null) {
                            id = R.id.loading;
                            ProgressBar loading = (ProgressBar) e_2.u(root, id);
                            if (loading != null) {
                                id = R.id.password;
                                TextInputEditText password = (TextInputEditText) e_2.u(root, id);
                                if (password != null) {
                                    id = R.id.password_layout;
                                    TextInputLayout passwordLayout = (TextInputLayout) e_2.u(root, id);
                                    if (passwordLayout != null) {
                                        id = R.id.submit;
                                        Button submit = (Button) e_2.u(root, id);
                                        if (submit != null) {
                                            // The root view is cast to LinearLayout, so a layout
                                            // with another root type would throw
                                            // ClassCastException here.
                                            LinearLayout linearLayout = (LinearLayout) root;
                                            binding = new FragmentBinding(linearLayout, backArrow, confirm, confirmLayout, info, label, loading, password, passwordLayout, submit);
                                            return linearLayout;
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
        // Clearing the binding lets the destroyed view hierarchy be released while the fragment
        // instance itself lives on.
        binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // The listener's second argument tells the two targets apart: 0 is attached to submit and
        // 1 to the back arrow, and both listeners hold this fragment.
        e_2.m(this);
        ((Button) binding.submit).setOnClickListener(new NewPasswordClickListener(this, 0));
        ((ImageView) binding.back).setOnClickListener(new NewPasswordClickListener(this, 1));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field lets the unsynchronized first check see a
        // fully built manager, and the lock ensures only one FragmentComponentManager is created.
        if (generatedComponentManager == null) {
            synchronized (componentLock) {
                if (generatedComponentManager == null) {
                    generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return generatedComponentManager.generatedComponent();
    }

    public static final int DEFAULT_FRAGMENT_ID = 0;
    /**
     * Guards creation of generatedComponentManager in generatedComponent.
     */
    public final Object componentLock = new Object();
    public volatile FragmentComponentManager generatedComponentManager;
    /**
     * Set by ensureComponentManager and returned by getContext; its activity is compared in
     * onAttach(Activity).
     */
    public hilt.ViewComponentManager.FragmentContextWrapper componentContext;
    /**
     * Read from the fragment's context when the wrapper is first built; when true, getContext
     * keeps returning the wrapper after detachment.
     */
    public boolean disableGetContextFix;
    /**
     * Set on the first onAttach and never reset, so injection runs once per fragment instance.
     */
    public boolean injected = false;
}
