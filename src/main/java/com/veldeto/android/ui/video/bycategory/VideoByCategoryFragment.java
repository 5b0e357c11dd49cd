/*
 * Shows a category's videos in one RecyclerView, with the category's header on top when its JSON
 * is present in the arguments. onAttach injects the preferences once through the Hilt component.
 * onCreateView builds the binding, and onViewCreated decides access, wires the adapters and starts
 * collecting videos. The binding is only valid from onCreateView until onDestroyView. The
 * preferences must be injected before onViewCreated unless the "is_free" argument is true.
 */
package com.veldeto.android.ui.video.bycategory;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.media.d_2;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import producers.OwnerProducer;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.veldeto.android.R;
import com.veldeto.android.data.local.model.Categories;
import com.veldeto.android.ui.video.VideoViewModel;
import com.bumptech.glide.e_2;
import com.bumptech.glide.f_2;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import hilt.ViewComponentManager.FragmentContextWrapper;

import app.di.FragmentComponentImpl;

import app.data.StateHolder;
import app.data.ItemAccountSettingsBinding;

import kotlin.LazyKt;

import app.ui.listeners.LoadStateAdapter;

import app.video.category.CollectVideosCoroutine;
import videocategory.RetryCallback;
import videocategory.VideoByCategoryClickListener;
import videocategory.VideoByCategoryFragmentInjector;

import layout.ListLayoutBinding;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

import producers.ExtrasProducer;
import producers.FactoryProducer;
import producers.StoreProducer;

import kotlin.jvm.internal.Reflection;

import ui.HomeAdapter;

import app.ui.video.VideoAdapter;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import kotlin.LazyThreadSafetyMode;

public final class VideoByCategoryFragment extends Fragment implements GeneratedComponentManager<Object> {

    /**
     * Set to 0 in the static block below.
     */
    public static final int DEFAULT_VALUE;

    /**
     * Non-null only between onCreateView and onDestroyView; every use first passes through
     * checkNotNull.
     */
    public ListLayoutBinding binding;

    public VideoAdapter videoAdapter;

    /**
     * Holds the VideoAdapter with its two load-state adapters, plus the category header at index 0
     * when one is added.
     */
    public ConcatAdapter adapter;

    /**
     * True when the "is_free" argument is set, otherwise the stored "subscribed" flag, as decided
     * in onViewCreated.
     */
    public boolean hasAccess;

    public StateHolder preferences;

    public FragmentContextWrapper componentContext;

    /**
     * Read once in initContextWrapper and used by getContext to decide whether a detached fragment
     * still returns its wrapper.
     */
    public boolean returnContextWhenDetached;

    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    /**
     * Keeps the two onAttach overloads from fetching the preferences more than once.
     */
    public boolean injected = false;

    /**
     * Resolved lazily for VideoViewModel, not at construction.
     */
    public final ViewModelLazy viewModel;

    static {
        DEFAULT_VALUE = 0;
    }

    public VideoByCategoryFragment() {
        // One ownerLazy is shared by the store, extras and factory producers, so all three resolve
        // against the same owner.
        final kotlin.Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new OwnerProducer(27, this));
        this.viewModel = e_2.s(this, Reflection.getOrCreateKotlinClass(VideoViewModel.class),
                new StoreProducer(ownerLazy, 25),
                new ExtrasProducer(ownerLazy, 25),
                new FactoryProducer(this, ownerLazy, 25));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        // The wrapper is created before generatedComponent is used for injection.
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            // Casts the component to the injector interface and then to its implementation to
            // reach the singleton-scoped preferences.
            this.preferences = ((FragmentComponentImpl) (VideoByCategoryFragmentInjector) generatedComponent()).singleton.preferences();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        checks.Checks.checkNotNullParameter("inflater", layoutInflater);
        View root = layoutInflater.inflate(R.layout.fragment_videos_by_category, viewGroup, false);
        // missingId is moved to each id before that id's result is checked, so the exception below
        // names the first required view whose result is null.
        int missingId = R.id.error;
        View errorView = e_2.u(root, R.id.error);
        if (errorView != null) {
            d_2 errorBinding = d_2.b(errorView);
            missingId = R.id.loading;
            ProgressBar progressBar = (ProgressBar) e_2.u(root, R.id.loading);
            if (progressBar != null) {
                missingId = R.id.no_result;
                View noResultView = e_2.u(root, R.id.no_result);
                if (noResultView != null) {
                    ItemAccountSettingsBinding noResultBinding = ItemAccountSettingsBinding.bind(noResultView);
                    missingId = R.id.recyclerView;
                    RecyclerView recyclerView = (RecyclerView) e_2.u(root, R.id.recyclerView);
                    if (recyclerView != null) {
                        // Only reached when all four required views are present.
                        this.binding = new ListLayoutBinding((ConstraintLayout) root, errorBinding, progressBar, noResultBinding, recyclerView, 2);
                        ConstraintLayout rootLayout = (ConstraintLayout) root;
                        checks.Checks.checkNotNullExpressionValue("binding.root", rootLayout);
                        return rootLayout;
                    }
                }
            }
        }
        // Reached when any of the four required views is absent.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onDestroyView() {
        super.onDestroyView();
        ListLayoutBinding fragmentBinding = this.binding;
        checks.Checks.checkNotNull(fragmentBinding);
        // Detaching the adapter before dropping the binding keeps the adapter from holding on to
        // the destroyed RecyclerView.
        fragmentBinding.recyclerView.setAdapter(null);
        this.binding = null;
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Views inflated through this inflater see the Hilt wrapper as their context.
        return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        boolean access;
        checks.Checks.checkNotNullParameter("view", view);
        f_2.g(requireActivity());
        final int secondVariant = 1;
        ListLayoutBinding fragmentBinding = this.binding;
        checks.Checks.checkNotNull(fragmentBinding);
        TextView textView = (TextView) fragmentBinding.errorLayout.i;
        final int firstVariant = 0;
        // Variant 0 is used for the error view's retry text, and variant 1 below for header
        // clicks.
        textView.setOnClickListener(new VideoByCategoryClickListener(this, firstVariant));
        Bundle bundle = getArguments();
        // A free category grants access without reading preferences. Example: with is_free true,
        // access is true even if "subscribed" is false.
        if (bundle != null && bundle.getBoolean("is_free")) {
            access = true;
        } else {
            StateHolder stateHolder = this.preferences;
            if (stateHolder == null) {
                // Throws if onViewCreated runs before either onAttach has injected the
                // preferences.
                checks.Checks.throwUninitializedPropertyAccessException("preferences");
                throw null;
            }
            access = stateHolder.getBoolean("subscribed");
        }
        this.hasAccess = access;
        this.videoAdapter = new VideoAdapter(access);
        // The two load-state adapters get separate retry callbacks, variant 0 and variant 1.
        this.adapter = this.videoAdapter.withLoadStates(new LoadStateAdapter(new RetryCallback(this, firstVariant)), new LoadStateAdapter(new RetryCallback(this, secondVariant)));
        VideoAdapter currentVideoAdapter = this.videoAdapter;
        if (currentVideoAdapter == null) {
            checks.Checks.throwUninitializedPropertyAccessException("videoAdapter");
            throw null;
        }
        // Registered before the adapter is attached to the RecyclerView.
        currentVideoAdapter.addLoadStateListener(new app.dispatch.CallbackLambda(this, 28));
        ListLayoutBinding listBinding = this.binding;
        checks.Checks.checkNotNull(listBinding);
        ConcatAdapter currentAdapter = this.adapter;
        if (currentAdapter == null) {
            checks.Checks.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        listBinding.recyclerView.setAdapter(currentAdapter);
        // Scoped to the view lifecycle, so collection stops when the view is destroyed.
        coroutines.BuildersKt.launch(com.bumptech.glide.d_2.r(getViewLifecycleOwner()), null, 0, new CollectVideosCoroutine(this, null), 3);
        Bundle arguments = getArguments();
        // A missing "category" argument gives null here, and Gson returns null for a null JSON
        // string, so no header is added.
        String categoryJson = arguments != null ? arguments.getString("category") : null;
        // The subclassed TypeToken keeps Categories as the runtime type, which fromJson needs to
        // build a Categories object.
        final TypeToken<?> type = new VideoByCategoryFragment$displayCategoryInfo$$inlined$toModel$1();
        Categories categories = (Categories) new GsonBuilder().create().fromJson(categoryJson, type.getType());
        if (categories != null) {
            HomeAdapter homeAdapter = new HomeAdapter(categories, new VideoByCategoryClickListener(this, secondVariant));
            ConcatAdapter headerTarget = this.adapter;
            if (headerTarget != null) {
                // Index 0 places the header before the first load-state adapter and the videos.
                headerTarget.addAdapter(0, homeAdapter);
            } else {
                checks.Checks.throwUninitializedPropertyAccessException("adapter");
                throw null;
            }
        }
    }

    public final void initContextWrapper() {
        if (this.componentContext == null) {
            Context context = super.getContext();
            this.componentContext = new FragmentContextWrapper(context, this);
            // Evaluated only on the first call, together with the wrapper.
            this.returnContextWhenDetached = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    // Lazily creates the component manager with double-checked locking.
    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper contextWrapper = this.componentContext;
        // A second attach is allowed only to the activity behind the existing wrapper; a different
        // activity fails here.
        Preconditions.checkState(contextWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            this.preferences = ((FragmentComponentImpl) (VideoByCategoryFragmentInjector) generatedComponent()).singleton.preferences();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    // Returns the wrapped context, or null when detached unless the wrapper is kept.
    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        FragmentContextWrapper wrapper;
        if (super.getContext() == null && !this.returnContextWhenDetached) {
            wrapper = null;
        } else {
            initContextWrapper();
            wrapper = this.componentContext;
        }
        return wrapper;
    }
}
