/*
 * Shows paged search results for the query passed in the fragment arguments under "query", and
 * declares a lazily created SearchViewModel. Attachment comes first: onAttach builds the Hilt
 * context wrapper and injects a VideoAdapter, which then outlives each view. onCreateView checks
 * and binds the four required child views. onViewCreated wraps the adapter with header and footer
 * load-state adapters, registers loadStateListener and starts ResultCollector, and onDestroyView
 * undoes the adapter and listener wiring. getContext and onGetLayoutInflater hand out the Hilt
 * context wrapper instead of the raw host context.
 */
package com.veldeto.android.ui.search;

import android.app.Activity;
import android.content.Context;
import android.os.BaseBundle;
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
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.data.ItemAccountSettingsBinding;

import dagger.hilt.android.flags.FragmentGetContextFix;

import com.veldeto.android.R;
import com.veldeto.android.main.MainActivity;
import com.bumptech.glide.e_2;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import hilt.ViewComponentManager;

import databinding.FragmentSearchDetailBinding;

import kotlin.Lazy;

import app.di.FragmentComponentImpl;

import app.ui.listeners.LoadStateAdapter;

import coroutines.BuildersKt;

import app.ui.listeners.ActionClickListener;

import producers.ExtrasProducer;
import producers.FactoryProducer;
import producers.StoreProducer;

import kotlin.jvm.internal.Reflection;

import app.ui.video.SearchDetailAction;
import search.HiltComponent;
import search.ResultCollector;
import app.ui.video.VideoAdapter;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import checks.Checks;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;

/**
 * Implements GeneratedComponentManager so Hilt can reach this fragment's component through
 * generatedComponent().
 */
public final class SearchDetailFragment extends Fragment implements GeneratedComponentManager<Object> {
    public static final int ZERO_VALUE = 0;
    public FragmentSearchDetailBinding binding;
    /**
     * Built once by initComponentManager from the host context; getContext returns it, and
     * onAttach(Activity) checks it to detect reattachment to a different activity.
     */
    public ViewComponentManager.FragmentContextWrapper componentManager;
    /**
     * Volatile so the double-checked locking in generatedComponent publishes the manager fully to
     * other threads, while componentLock guards its creation.
     */
    public volatile FragmentComponentManager generatedComponent;
    /**
     * Set from FragmentGetContextFix when the wrapper is built; when true, getContext returns the
     * wrapper even while the base fragment has no context.
     */
    public boolean isHiltContext;
    public final Object componentLock = new Object();
    /**
     * Guards inject so the adapter is created at most once per fragment instance.
     */
    public boolean injected = false;
    public final ViewModelLazy viewModel;
    /**
     * Created in inject during attach and kept across view recreations; read through getAdapter,
     * which throws while it is still null.
     */
    public VideoAdapter adapter;
    /** Added to the adapter with each view and removed with it. */
    public final CallbackLambda loadStateListener = new CallbackLambda(this, 23);

    /**
     * ownerLazy uses LazyThreadSafetyMode.NONE, so it does no locking and must be read from one
     * thread. All three producers share it, so the store, creation extras and factory come from
     * the same owner.
     */
    public SearchDetailFragment() {
        Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new OwnerProducer(23, this));
        viewModel = e_2.s(
                this,
                Reflection.getOrCreateKotlinClass(SearchViewModel.class),
                new StoreProducer(ownerLazy, 21),
                new ExtrasProducer(ownerLazy, 21),
                new FactoryProducer(this, ownerLazy, 21));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Checks.checkNotNullParameter("inflater", inflater);
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View root = inflater.inflate(R.layout.fragment_search_detail, container, false);
        // missingId always holds the ID of the view being checked, so the exception below names the
        // first missing one. For example, a missing progress bar reports R.id.loading.
        int missingId = R.id.error;
        View errorView = e_2.u(root, R.id.error);
        if (errorView != null) {
            android.support.v4.media.d_2 bind = android.support.v4.media.d_2.b(errorView);
            missingId = R.id.loading;
            ProgressBar progressBar = (ProgressBar) e_2.u(root, R.id.loading);
            if (progressBar != null) {
                missingId = R.id.no_result;
                View noResultView = e_2.u(root, R.id.no_result);
                if (noResultView != null) {
                    ItemAccountSettingsBinding itemAccountSettingsBinding = ItemAccountSettingsBinding.bind(noResultView);
                    missingId = R.id.recyclerView;
                    RecyclerView recyclerView = (RecyclerView) e_2.u(root, R.id.recyclerView);
                    if (recyclerView != null) {
                        // The layout root must be a ConstraintLayout; any other root type fails
                        // this cast with ClassCastException.
                        ConstraintLayout root2 = (ConstraintLayout) root;
                        binding = new FragmentSearchDetailBinding(root2, bind, progressBar,
                                itemAccountSettingsBinding, recyclerView, 1);
                        Checks.checkNotNullExpressionValue("binding.root", root2);
                        return root2;
                    }
                }
            }
        }
        // Reached only when one of the four checks returned null; getResourceName turns the ID
        // into its resource name for the message.
        String missingName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }

    @Override
    public final void onDestroyView() {
        // super runs first, then the adapter is detached so the RecyclerView no longer holds it;
        // the adapter itself stays on the fragment for the next view.
        super.onDestroyView();
        FragmentSearchDetailBinding binding2 = this.binding;
        // Fails if onCreateView did not complete, since binding is only set on success.
        Checks.checkNotNull(binding2);
        binding2.recyclerView.setAdapter(null);
        // Pairs with addLoadStateListener in onViewCreated; without the removal, each new view
        // would register the same listener again on the long-lived adapter.
        getAdapter().removeLoadStateListener(loadStateListener);
        // After this, any access through binding fails the checkNotNull calls until onCreateView
        // runs again.
        this.binding = null;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Cloning the inflater with the wrapper context makes views inflated by this fragment see
        // the fragment's Hilt context rather than the plain activity context.
        return onGetLayoutInflater.cloneInContext(new ViewComponentManager.FragmentContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Checks.checkNotNullParameter("view", view);
        BaseBundle arguments = getArguments();
        // query is null when there are no arguments or no "query" entry.
        String query = arguments != null ? arguments.getString("query") : null;
        // The host must be MainActivity or this cast throws ClassCastException; a null search view
        // is skipped, and passing false to setQuery fills the field without submitting it.
        SearchView searchView = ((MainActivity) requireActivity()).getSearchView();
        if (searchView != null) {
            searchView.setQuery(query, false);
        }
        FragmentSearchDetailBinding binding2 = this.binding;
        Checks.checkNotNull(binding2);
        ((TextView) binding2.error.i).setOnClickListener(
                new ActionClickListener(this, 17));
        FragmentSearchDetailBinding binding3 = this.binding;
        Checks.checkNotNull(binding3);
        RecyclerView recyclerView = binding3.recyclerView;
        VideoAdapter videoAdapter = getAdapter();
        LoadStateAdapter headerAdapter = new LoadStateAdapter(new SearchDetailAction(this, 0));
        LoadStateAdapter footerAdapter = new LoadStateAdapter(new SearchDetailAction(this, 1));
        // withLoadStates returns a ConcatAdapter of header, video list and footer, with header and
        // footer following the adapter's load state; each gets its own SearchDetailAction, 0 for
        // the header and 1 for the footer.
        ConcatAdapter listAdapter = videoAdapter.withLoadStates(headerAdapter, footerAdapter);
        recyclerView.setAdapter(listAdapter);
        // Registered after the list adapter is set and removed in onDestroyView, so each
        // registration lasts for one view's lifetime.
        getAdapter().addLoadStateListener(loadStateListener);
        // ResultCollector is started again on every view creation with this fragment, and its
        // scope is built from getViewLifecycleOwner() rather than from the fragment itself.
        BuildersKt.launch(
                com.bumptech.glide.d_2.r(getViewLifecycleOwner()),
                null,
                0,
                new ResultCollector(this, null),
                3);
    }

    /**
     * Builds the wrapper only once; later calls keep the first wrapper and the first flag value
     * even if the base context changes.
     */
    public final void initComponentManager() {
        if (this.componentManager == null) {
            this.componentManager = new ViewComponentManager.FragmentContextWrapper(super.getContext(), this);
            this.isHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Both onAttach overloads call this, and the framework's onAttach(Context) also reaches
     * onAttach(Activity), so the flag stops the second call from replacing the adapter.
     */
    public final void inject() {
        if (!this.injected) {
            this.injected = true;
            // The component is cast to FragmentComponentImpl, and the adapter is built from its
            // singleton's activity component.
            FragmentComponentImpl fragmentComponentImpl = (FragmentComponentImpl) ((HiltComponent) generatedComponent());
            this.adapter = new VideoAdapter(
                    fragmentComponentImpl.singleton.activityComponent());
        }
    }

    @Override
    public final Object generatedComponent() {
        // The outer check skips the lock once the manager exists; the inner check keeps two
        // threads from each creating a manager.
        if (this.generatedComponent == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponent == null) {
                    this.generatedComponent = new FragmentComponentManager(this);
                }
            }
        }
        // Each call asks the manager for its component; only the manager itself is cached in this
        // field.
        return this.generatedComponent.generatedComponent();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper fragmentComponentManager = this.componentManager;
        // On a later attach, the existing wrapper must belong to this same activity; a different
        // activity fails checkState with the message below.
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

    /**
     * Fails with an uninitialized-property exception if called before inject has run during
     * attach.
     */
    public final VideoAdapter getAdapter() {
        VideoAdapter searchAdapter = this.adapter;
        if (searchAdapter != null) {
            return searchAdapter;
        }
        Checks.throwUninitializedPropertyAccessException("adapter");
        throw null;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory with Hilt's fragment factory so view models from the default
        // factory can receive Hilt-provided constructor arguments such as SearchViewModel's
        // repository.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Returns null before attach or after detach unless isHiltContext is true; otherwise it
        // makes sure the wrapper exists and returns it.
        if (super.getContext() == null && !this.isHiltContext) {
            return null;
        }
        initComponentManager();
        return this.componentManager;
    }
}
