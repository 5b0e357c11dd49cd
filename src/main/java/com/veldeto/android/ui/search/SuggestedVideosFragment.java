/*
 * Shows a screen with a title, a progress bar, an error view and a list, driven by the pageResults
 * LiveData of SearchViewModel. Attachment comes first: onAttach builds the Hilt context wrapper
 * and injects a VideoAdapter that outlives each view. onCreateView checks and binds the required
 * views, onViewCreated observes pageResults for the life of the view, and onDestroyView detaches
 * the list adapter and drops the binding.
 */
package com.veldeto.android.ui.search;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import ui.VideoAdapter;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import app.dispatch.CallbackLambda;
import producers.OwnerProducer;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import search.SuggestedVideosFragmentInjector;

import callbacks.ObserverWrapper;

import dagger.hilt.android.flags.FragmentGetContextFix;

import com.veldeto.android.R;
import com.bumptech.glide.e_2;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import hilt.ViewComponentManager;

import kotlin.Lazy;

import app.di.FragmentComponentImpl;

import producers.ExtrasProducer;
import producers.FactoryProducer;
import producers.StoreProducer;

import kotlin.jvm.internal.Reflection;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import checks.Checks;

import viewbinding.FragmentSuggestedVideosBinding;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;

/**
 * Implements GeneratedComponentManager so Hilt can reach this fragment's component through
 * generatedComponent().
 */
public final class SuggestedVideosFragment extends Fragment implements GeneratedComponentManager<Object> {
    public static final int ZERO_VALUE = 0;
    public FragmentSuggestedVideosBinding binding;
    /**
     * Built once by initComponentManager, returned by getContext and checked by onAttach(Activity)
     * against the new activity.
     */
    public ViewComponentManager.FragmentContextWrapper componentManager;
    /**
     * Volatile so the double-checked locking in generatedComponent publishes the manager fully;
     * componentLock guards its creation.
     */
    public volatile FragmentComponentManager generatedComponent;
    public boolean isHiltContext;
    public final Object componentLock = new Object();
    /**
     * Keeps inject from replacing the adapter when both onAttach overloads run.
     */
    public boolean injected = false;
    public final ViewModelLazy viewModel;
    /**
     * Built in inject during attach; unlike binding, it survives view destruction.
     */
    public VideoAdapter adapter;

    /**
     * ownerLazy is unsynchronized and is shared by the three producers, so the store, extras and
     * factory for SearchViewModel all come from one owner.
     */
    public SuggestedVideosFragment() {
        Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new OwnerProducer(25, this));
        viewModel = e_2.s(
                this,
                Reflection.getOrCreateKotlinClass(SearchViewModel.class),
                new StoreProducer(ownerLazy, 23),
                new ExtrasProducer(ownerLazy, 23),
                new FactoryProducer(this, ownerLazy, 23));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Checks.checkNotNullParameter("inflater", inflater);
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        View root = inflater.inflate(R.layout.fragment_suggested_videos, container, false);
        // missingId is the ID reported if a view is missing, and checkedId tracks the current check. For
        // example, a missing RecyclerView sets checkedId to R.id.recyclerView, which the else branch
        // copies to missingId.
        int missingId = R.id.error;
        View errorView = e_2.u(root, R.id.error);
        if (errorView != null) {
            android.support.v4.media.d_2 bind = android.support.v4.media.d_2.b(errorView);
            int checkedId = R.id.loading;
            ProgressBar progressBar = (ProgressBar) e_2.u(root, R.id.loading);
            if (progressBar != null) {
                checkedId = R.id.recyclerView;
                RecyclerView recyclerView = (RecyclerView) e_2.u(root, R.id.recyclerView);
                if (recyclerView != null) {
                    // The title check has no checkedId step; when it fails, missingId is set
                    // directly below.
                    TextView textView = (TextView) e_2.u(root, R.id.title);
                    if (textView != null) {
                        // The cast requires a ConstraintLayout root, and binding is assigned
                        // before its root is read back for the return.
                        this.binding = new FragmentSuggestedVideosBinding((ConstraintLayout) root, bind, progressBar, recyclerView, textView, 5);
                        ConstraintLayout root2 = this.binding.getRoot();
                        Checks.checkNotNullExpressionValue("binding.root", root2);
                        return root2;
                    }
                    missingId = R.id.title;
                } else {
                    missingId = checkedId;
                }
            } else {
                missingId = checkedId;
            }
        }
        // Reached with missingId naming the first failed check, in the order error, loading,
        // recyclerView, title.
        String missingName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        FragmentSuggestedVideosBinding binding = this.binding;
        // Fails if the view was never bound; detaching the adapter keeps the RecyclerView from
        // holding an adapter that outlives this view.
        Checks.checkNotNull(binding);
        ((RecyclerView) binding.recyclerView).setAdapter(null);
        // After this, any use of binding fails until the next onCreateView.
        this.binding = null;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Cloning with the wrapper context makes inflated views see the fragment's Hilt context
        // instead of the plain activity context.
        return onGetLayoutInflater.cloneInContext(new ViewComponentManager.FragmentContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // Observing with the view lifecycle owner removes the observer when the view is destroyed,
        // so each new view adds one fresh observer; updates pass through ObserverWrapper to a
        // CallbackLambda holding this fragment.
        Checks.checkNotNullParameter("view", view);
        ((SearchViewModel) this.viewModel.getValue()).pageResults.observe(getViewLifecycleOwner(),
                new ObserverWrapper(23, new CallbackLambda(this, 25)));
    }

    /**
     * Builds the wrapper only once; later calls keep the first wrapper and flag even if the base
     * context changes.
     */
    public final void initComponentManager() {
        if (this.componentManager == null) {
            this.componentManager = new ViewComponentManager.FragmentContextWrapper(super.getContext(), this);
            this.isHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void inject() {
        if (!this.injected) {
            this.injected = true;
            // The component is cast through SuggestedVideosFragmentInjector to
            // FragmentComponentImpl, whose singleton's activity component builds the adapter.
            FragmentComponentImpl fragmentComponentImpl = (FragmentComponentImpl) ((SuggestedVideosFragmentInjector) generatedComponent());
            this.adapter = new VideoAdapter(
                    fragmentComponentImpl.singleton.activityComponent());
        }
    }

    @Override
    public final Object generatedComponent() {
        // The outer check avoids locking once the manager exists; the inner check stops two
        // threads from each creating one.
        if (this.generatedComponent == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponent == null) {
                    this.generatedComponent = new FragmentComponentManager(this);
                }
            }
        }
        return this.generatedComponent.generatedComponent();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper fragmentComponentManager = this.componentManager;
        // A later attach must come from the same activity the existing wrapper belongs to, or
        // checkState fails with the message below.
        Preconditions.checkState(fragmentComponentManager == null || FragmentComponentManager.findActivity(fragmentComponentManager) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentManager();
        inject();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentManager();
        inject();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory with Hilt's fragment factory so view models can receive
        // Hilt-provided constructor arguments.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Returns null when there is no base context and isHiltContext is false; otherwise it
        // ensures the wrapper exists and returns it.
        if (super.getContext() == null && !this.isHiltContext) {
            return null;
        }
        initComponentManager();
        return this.componentManager;
    }
}
