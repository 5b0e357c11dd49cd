/*
 * Shows a paged list of notifications in a fragment with swipe-to-refresh, loading, error, no-data
 * and no-result views. The constructor sets up a lazily created NotificationsViewModel from
 * producers that share one lazy owner. onCreateView checks each required child view in turn and
 * bundles them into a FragmentNotificationBinding. onViewCreated wires the error click, attaches
 * the adapter with load-state header and footer, registers the load-state listener and launches
 * NotificationsLoader in the view lifecycle scope. onDestroyView undoes the adapter attachment and
 * the listener registration. Attach and getContext use the same wrapper pattern, with
 * injectContext run once and injection guarded by componentInjected.
 */
package com.veldeto.android.ui.notifications;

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
import producers.OwnerProducer;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.veldeto.android.R;
import com.bumptech.glide.e_2;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import hilt.ViewComponentManager.FragmentContextWrapper;

import app.data.ItemAccountSettingsBinding;

import formatting.StringFormatter;

import kotlin.Lazy;

import dagger.hilt.internal.GeneratedComponentManager;

import producers.StoreProducer;
import producers.FactoryProducer;

import layouts.FragmentNotificationBinding;

import kotlin.jvm.internal.Reflection;

import app.notifications.NotificationsLoader;
import app.notifications.NotificationAdapter;
import app.notifications.NotificationClickTask;
import app.notifications.NotificationFragmentInjector;

import app.ui.listeners.ActionClickListener;
import app.ui.listeners.StateFooterAdapter;

import coroutines.BuildersKt;

import dagger.hilt.android.flags.FragmentGetContextFix;

import checks.Checks;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;

public final class NotificationFragment extends Fragment implements GeneratedComponentManager<Object> {
    /**
     * ViewModelLazy creates the view model on first access. The constructor only builds the
     * producers that it will call.
     */
    public final ViewModelLazy viewModel;
    /**
     * The adapter is created once per fragment instance, so it outlives each view. onDestroyView detaches it
     * from the recycler view.
     */
    public final NotificationAdapter adapter = new NotificationAdapter();
    /** Added to the adapter with each view and removed with it. */
    public final app.dispatch.CallbackLambda loadStateListener = new app.dispatch.CallbackLambda(this, 20);
    /**
     * Set in onCreateView and set back to null in onDestroyView. Reads outside that window find
     * null.
     */
    public FragmentNotificationBinding binding;
    public final Object componentLock;
    public FragmentContextWrapper componentManager;
    /**
     * Volatile so that the unlocked null check in generatedComponent sees a fully built manager.
     */
    public volatile FragmentComponentManager generatedComponent;
    public boolean componentInjected;
    public boolean contextFromParent;

    public NotificationFragment() {
        componentLock = new Object();
        componentInjected = false;

        final NotificationFragment owner = this;
        // lazyStore is shared by the store producer and both factory producers, so all three
        // resolve the same owner on first use.
        Lazy lazyStore = StringFormatter.lazyOf(new OwnerProducer(18, owner), 16);

        viewModel = e_2.s(owner, Reflection.getOrCreateKotlinClass(NotificationsViewModel.class), new StoreProducer(lazyStore, 16), new FactoryProducer(lazyStore, 16), new FactoryProducer(owner, lazyStore, 16));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking, so that only one FragmentComponentManager is ever assigned even
        // when threads race here.
        if(generatedComponent == null){
            synchronized (componentLock) {
                if (generatedComponent == null) {
                    generatedComponent = new FragmentComponentManager(this);
                }
            }
        }

        return generatedComponent.generatedComponent();
    }

    @Override
    public final void onAttach(Context context){
        // super.onAttach comes first so that injectContext can read a non-null super.getContext().
        super.onAttach(context);
        injectContext();
        if (!componentInjected) {
            componentInjected = true;
            ((NotificationFragmentInjector) generatedComponent()).getClass();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Checks.checkNotNullParameter("inflater", inflater);
        // attachToRoot is false, so the container only supplies layout params and the view is
        // added to it by the fragment machinery.
        View view = inflater.inflate(R.layout.fragment_notification, container, false);
        // Tracks the view that is looked up, so the error names the missing one
        int missingId = R.id.error;
        View errorView = e_2.u(view, R.id.error);
        if (errorView != null) {
            android.support.v4.media.d_2 errorBinding = android.support.v4.media.d_2.b(errorView);
            missingId = R.id.loading;
            ProgressBar loading = (ProgressBar) e_2.u(view, R.id.loading);
            if (loading != null) {
                // missingId always moves to the next id before that view is looked up. If loading
                // exists but no_data_tv does not, for example, the exception names no_data_tv.
                missingId = R.id.no_data_tv;
                TextView noDataTv = (TextView) e_2.u(view, R.id.no_data_tv);
                if (noDataTv != null) {
                    missingId = R.id.no_result;
                    View noResultView = e_2.u(view, R.id.no_result);
                    if (noResultView != null) {
                        // The no_result view is bound as a nested ItemAccountSettingsBinding
                        // rather than stored as a plain view.
                        ItemAccountSettingsBinding noResult = ItemAccountSettingsBinding.bind(noResultView);
                        missingId = R.id.recyclerView;
                        RecyclerView recyclerView = (RecyclerView) e_2.u(view, R.id.recyclerView);
                        if (recyclerView != null) {
                            missingId = R.id.refresh;
                            SwipeRefreshLayout refresh = (SwipeRefreshLayout) e_2.u(view, R.id.refresh);
                            if (refresh != null) {
                                // The binding is built only when all six lookups succeed. Any null
                                // lookup falls through to the throw below.
                                binding = new FragmentNotificationBinding((ConstraintLayout) view, errorBinding, loading,
                                        noDataTv, noResult, recyclerView, refresh, 4);
                                ConstraintLayout root = binding.root();
                                Checks.checkNotNullExpressionValue("binding.root", root);
                                return root;
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a failed lookup, when missingId holds the id of the first view that
        // was absent.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // The binding is read before it is cleared, because the recycler view is reached through
        // it.
        FragmentNotificationBinding currentBinding = this.binding;
        Checks.checkNotNull(currentBinding);

        ((RecyclerView) currentBinding.recyclerView).setAdapter(null);
        // Detaching the adapter and removing the listener undo both steps of onViewCreated. This
        // is needed because the adapter field lives on across views, and onViewCreated adds the
        // listener again for each new view.
        adapter.removeLoadStateListener(loadStateListener);
        this.binding = null;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated for this fragment receive a FragmentContextWrapper instead of the plain
        // inflater context.
        return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Checks.checkNotNullParameter("view", view);
        // The binding was set in onCreateView, which runs before this method.
        FragmentNotificationBinding errorBinding = binding;
        Checks.checkNotNull(errorBinding);

        ((TextView) ((android.support.v4.media.d_2) errorBinding.errorView).i).setOnClickListener(new ActionClickListener(this, 14));


        FragmentNotificationBinding listBinding = binding;
        Checks.checkNotNull(listBinding);

        RecyclerView recyclerView = (RecyclerView) listBinding.recyclerView;
        // The recycler view gets the result of withLoadStateHeaderAndFooter, with one StateFooterAdapter
        // before the list items and one after them.
        recyclerView.setAdapter(adapter.withLoadStateHeaderAndFooter(new StateFooterAdapter(new NotificationClickTask(this, 0)), new StateFooterAdapter(new NotificationClickTask(this, 1))));

        // Added once for each created view, paired with the removal in onDestroyView, so a
        // recreated view does not register the listener twice.
        adapter.addLoadStateListener(loadStateListener);

        // Loading starts from onViewCreated, so it starts again each time a view is created for this fragment.
        BuildersKt.launch(com.bumptech.glide.d_2.r(getViewLifecycleOwner()), null, 0, new NotificationsLoader(this, null), 3);
    }

    public final void injectContext() {
        // The wrapper and the flag are built once, from super.getContext() at that moment. Later calls keep
        // both.
        if (componentManager == null) {
            FragmentContextWrapper wrapper = new FragmentContextWrapper(super.getContext(), this);
            componentManager = wrapper;
            contextFromParent = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }

    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper manager = componentManager;
        // A repeat attach must come from the same activity the existing wrapper holds, because the
        // wrapper is never rebuilt.
        Preconditions.checkState(manager == null || FragmentComponentManager.findActivity(manager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectContext();
        if (!componentInjected) {
            componentInjected = true;
            ((NotificationFragmentInjector) generatedComponent()).getClass();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the framework's default factory through DefaultViewModelFactories, and this
        // fragment uses the result as its default.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        FragmentContextWrapper context;
        // No context is reported while detached unless the flag read on attach says otherwise
        if (super.getContext() == null && !contextFromParent) {
            context = null;
        } else {
            // injectContext does nothing once the wrapper exists. It ensures that the wrapper
            // field is set before it is returned.
            injectContext();
            context = componentManager;
        }
        return context;
    }

    public static final int defaultFlag = 0;
}
