/*
 * Shows a help screen by inflating a layout with an error text, a label, a loading bar and a list,
 * filling the list with one contact item built from the stored user email and phone, and observing
 * the view model's state for everything else. Hilt wiring is done by hand: attaching wraps the
 * context and injects preferences once, and both the inflater and the default view model factory
 * are routed through the fragment component. Preferences must be injected during onAttach before
 * onCreateView runs, or view creation throws. The binding exists only between onCreateView and
 * onDestroyView.
 */
package com.veldeto.android.ui.helpcenter;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import app.dispatch.CallbackLambda;
import producers.OwnerProducer;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.veldeto.android.R;

import nav.ContactItem;
import nav.FragmentHelpBinding;

import producers.ExtrasProducer;
import producers.FactoryProducer;
import producers.StoreProducer;

import app.data.StateHolder;

import app.di.FragmentComponentImpl;

import observers.ObserverWrapper;

import com.bumptech.glide.e_2;
import com.bumptech.glide.f_2;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import hilt.ViewComponentManager.FragmentContextWrapper;

import ext.ViewExtensions;

import formatting.StringFormatter;

import adapter.Item;
import adapter.Section;

import hilt.ComponentManagerProvider;

import holders.LazyOwner;

import kotlin.jvm.internal.Reflection;

import helpui.GeneratedComponent;
import helpui.StateBox;

import checks.Checks;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.Preconditions;


public final class HelpFragment extends Fragment implements ComponentManagerProvider {
    /**
     * Set in onCreateView and cleared in onDestroyView, so it is null whenever the fragment has no
     * view; code reading it outside that window must expect null.
     */
    public FragmentHelpBinding binding;
    /**
     * Resolved lazily on the first getValue call through the producers built in the constructor,
     * so HelpViewModel is first created when onCreateView reads its state.
     */
    public final ViewModelLazy viewModel;
    /**
     * Created once per fragment and reused across view recreations; onCreateView runs it through
     * ViewExtensions.clearAdapter before adding the contact section each time a view is built.
     */
    public final Section adapter;
    public final StateBox stateHolder;
    /**
     * Injected from the singleton component on first attach and null until then; both reads in
     * onCreateView check it and fail if injection has not happened.
     */
    public StateHolder preferences;
    /**
     * Built once by initializeComponentContext and returned by getContext in place of the raw host
     * context.
     */
    public FragmentContextWrapper componentContext;
    /**
     * Read from FragmentGetContextFix when the wrapper is built; while false, getContext returns
     * null once the base context is gone.
     */
    public boolean disableGetContextFix;
    /**
     * Volatile so that the double-checked creation in generatedComponent publishes a fully built
     * manager to other threads.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Guards injection so that the two onAttach overloads, which may both run for one attach, set
     * preferences only once.
     */
    public boolean injected = false;

    /**
     * Only wires up a lazy view model lookup; the same lazy owner is passed to the store, extras
     * and factory producers, so all three resolve against one owner.
     */
    public HelpFragment() {
        LazyOwner lazy = StringFormatter.lazy(new OwnerProducer(13, this), 11);
        this.viewModel = e_2.s(this, Reflection.getOrCreateKotlinClass(HelpViewModel.class), new StoreProducer(lazy, 11),
                new ExtrasProducer(lazy, 11), new FactoryProducer(this, lazy, 11));
        this.adapter = new Section(new Item[]{});
        this.stateHolder = new StateBox(0);
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // The wrapper must exist before generatedComponent is used for injection just below.
        initializeComponentContext();
        if (!injected) {
            injected = true;
            // Preferences come from the singleton component, reached through this fragment's
            // generated component.
            preferences = ((FragmentComponentImpl) (GeneratedComponent) generatedComponent()).singletonComponent.preferences();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        Checks.checkNotNullParameter("inflater", layoutInflater);
        View root = layoutInflater.inflate(R.layout.fragment_help, viewGroup, false);
        // missingId always holds the id of the view being looked up, so the exception below names the
        // first one missing. For example, a layout without the label reports R.id.label.
        int missingId = R.id.error;
        // Each lookup runs only after the previous view was found, and missingId is advanced just
        // before it, so the nested ifs stop at the first gap.
        TextView errorText = (TextView) e_2.u(
                root, R.id.error);
        if (errorText != null) {
            missingId = R.id.label;
            TextView labelText = (TextView) e_2.u(
                    root, R.id.label);
            if (labelText != null) {
                missingId = R.id.loading;
                ProgressBar progressBar = (ProgressBar) e_2.u(
                        root, R.id.loading);
                if (progressBar != null) {
                    missingId = R.id.recyclerView;
                    RecyclerView recyclerView = (RecyclerView) e_2.u(root,
                            R.id.recyclerView);
                    if (recyclerView != null) {
                        // The binding is built only when all four views were found; otherwise
                        // control falls through to the exception at the end.
                        this.binding = new FragmentHelpBinding((ConstraintLayout)root, errorText, labelText, progressBar, recyclerView, 3);
                        f_2.g(requireActivity());
                        StateHolder stateHolder = this.preferences;
                        // Both preference reads repeat this null check on the field, so missing
                        // injection fails here instead of producing a contact item with no data.
                        if (stateHolder == null) {
                            Checks.throwUninitializedPropertyAccessException("preferences");
                            throw null;
                        }
                        // Email and phone go into the contact item exactly as read; this method
                        // does not check them.
                        String email = stateHolder.getString("userEmail");
                        StateHolder stateHolder2 = this.preferences;
                        if (stateHolder2 == null) {
                            Checks.throwUninitializedPropertyAccessException("preferences");
                            throw null;
                        }
                        String phone = stateHolder2.getString("userPhone");
                        Section section = this.adapter;
                        ViewExtensions.clearAdapter(section);
                        // The contact item gets this fragment, the email and the phone; it is
                        // wrapped in its own Section and added to the shared adapter.
                        section.add(new Section(new ContactItem(this, email, phone, 2)));
                        // Next, the list receives the adapter, and the view model's state is
                        // observed with the view lifecycle owner, so updates stop when the view is
                        // destroyed and each new view adds its own observer.
                        FragmentHelpBinding helpBinding = this.binding;
                        Checks.checkNotNull(helpBinding);
                        ((RecyclerView)helpBinding.recyclerView).setAdapter(section);
                        ((HelpViewModel)this.viewModel.getValue()).state.observe(
                                getViewLifecycleOwner(), new ObserverWrapper(13, new CallbackLambda(this, 17)));
                        FragmentHelpBinding rootBinding = this.binding;
                        Checks.checkNotNull(rootBinding);
                        ConstraintLayout constraintLayout = rootBinding.getRoot();
                        Checks.checkNotNullExpressionValue("binding.root", constraintLayout);
                        return constraintLayout;
                    }
                }
            }
        }
        // Reached only when a lookup came back null; getResourceName turns missingId into its full
        // resource name for the message.
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroyView() {
        // The base Fragment checks that the super call was made after the callback returns.
        super.onDestroyView();
        // Drops the binding so the destroyed layout's views are not held while the fragment
        // instance lives on.
        this.binding = null;
    }

    @Override
    public final android.view.LayoutInflater onGetLayoutInflater(android.os.Bundle bundle) {
        // The inflater is cloned with a FragmentContextWrapper so that views inflated for this
        // fragment see the wrapped context.
        android.view.LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        return layoutInflater.cloneInContext(new FragmentContextWrapper(layoutInflater, this));
    }

    // Wraps the base context once so Hilt can resolve fragment-scoped bindings.
    public final void initializeComponentContext() {
        // The null check keeps the first wrapper; later calls, including those from getContext,
        // reuse it.
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = new FragmentContextWrapper(context, this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // Creates the FragmentComponentManager at most once with double-checked locking, then asks
        // it for the component.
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
        FragmentContextWrapper componentContext = this.componentContext;
        // Rejects an attach to a different activity: once a wrapper exists, it must resolve to the
        // same activity now being attached.
        Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        // Same one-time guard as the Context overload, so whichever runs first does the injection.
        if (!injected) {
            injected = true;
            preferences = ((FragmentComponentImpl) (GeneratedComponent) generatedComponent()).singletonComponent.preferences();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The default factory is wrapped by Hilt's fragment factory before the view model
        // producers use it.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    // Returns the wrapped context, or null when detached and the context fix is enabled.
    @Override
    public final Context getContext() {
        FragmentContextWrapper context;
        // With no base context and the fix enabled, the result is null; otherwise the wrapper is
        // built if needed and returned.
        if (super.getContext() == null && !disableGetContextFix) {
            context = null;
        } else {
            initializeComponentContext();
            context = componentContext;
        }
        return context;
    }
}
