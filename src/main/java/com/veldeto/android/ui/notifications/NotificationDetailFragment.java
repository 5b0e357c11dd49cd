/*
 * Shows one notification's text in a fragment that follows the Hilt component pattern.
 * onCreateView inflates the layout and wraps its root and text view in a TextBinding.
 * onViewCreated copies the "notification" string argument into that text view when the argument is
 * present. Each onAttach overload builds the context wrapper once through injectContext and sets
 * componentInjected. getContext then returns that wrapper instead of the base context. The
 * component manager is created lazily under componentLock, so threads that call generatedComponent
 * at the same time share one manager.
 */
package com.veldeto.android.ui.notifications;

import android.app.Activity;
import android.content.Context;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.veldeto.android.R;
import com.bumptech.glide.e_2;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import hilt.ViewComponentManager.FragmentContextWrapper;

import views.TextViews;

import bindings.TextBinding;

import dagger.hilt.internal.GeneratedComponentManager;

import checks.Checks;

import app.notifications.NotificationDetailFragmentInjector;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;

public final class NotificationDetailFragment extends Fragment implements GeneratedComponentManager<Object> {
    public TextBinding binding;
    public final Object componentLock;
    public FragmentContextWrapper componentManager;
    /**
     * Volatile so that the unsynchronized first null check in generatedComponent sees a manager
     * that another thread has fully published.
     */
    public volatile FragmentComponentManager generatedComponent;
    /**
     * Guards the injection step so that it runs once, even when both onAttach overloads run for
     * the same attach.
     */
    public boolean componentInjected;
    /**
     * Set once in injectContext from FragmentGetContextFix. getContext reads it to decide whether
     * a detached fragment still returns the wrapper.
     */
    public boolean contextFromParent;

    public NotificationDetailFragment() {
        componentLock = new Object();
        componentInjected = false;
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking. The outer check skips the lock once the manager exists, and the
        // inner check stops two threads that both saw null from each building a manager.
        if(generatedComponent == null){
            synchronized (componentLock) {
                if (generatedComponent == null) {
                    generatedComponent = new FragmentComponentManager(this);
                }
            }
        }

        // Only the creation of the manager is guarded here. Each call then asks that single
        // manager for its component.
        return generatedComponent.generatedComponent();
    }

    @Override
    public final void onAttach(Context context){
        // super.onAttach runs first so that super.getContext() is already set when injectContext
        // builds the wrapper from it.
        super.onAttach(context);
        injectContext();
        if (!componentInjected) {
            componentInjected = true;
            ((NotificationDetailFragmentInjector) generatedComponent()).getClass();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Checks.checkNotNullParameter("inflater", inflater);
        View view = inflater.inflate(R.layout.fragment_notification_detail, container, false);
        TextView notification = (TextView) e_2.u(view, R.id.notification);
        // A layout without the notification view fails fast here, and the message carries the
        // resource name of R.id.notification.
        if(notification == null){
            String errorMsg = "Missing required view with ID: ";
            throw new NullPointerException(errorMsg.concat(view.getResources().getResourceName(R.id.notification)));
        }
        // The cast assumes the root of fragment_notification_detail is a ConstraintLayout. Any
        // other root type throws ClassCastException.
        ConstraintLayout root = (ConstraintLayout) view;
        binding = new TextBinding(root, notification, 0);

        Checks.checkNotNullExpressionValue("binding.root", root);

        return root;
    }

    @Override
    public final void onDestroyView(){
        super.onDestroyView();
        // The binding is dropped with the view. onViewCreated reads it, so it is only valid between onCreateView and onDestroyView.
        binding = null;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned around a FragmentContextWrapper, so views inflated for this
        // fragment receive the wrapped context.
        return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Checks.checkNotNullParameter("view", view);
        com.bumptech.glide.f_2.g(requireActivity());
        // The argument is optional. With no arguments Bundle, or no "notification" key, the
        // content is null and the text view keeps the text from its layout.
        String notificationContent = getArguments() != null ? ((BaseBundle) getArguments()).getString("notification") : null;
        if (notificationContent != null) {
            TextBinding currentBinding = binding;
            // onCreateView has set the binding by the time onViewCreated runs.
            Checks.checkNotNull(currentBinding);

            TextView notificationView = currentBinding.textView;
            Checks.checkNotNullExpressionValue("binding.notification", notificationView);
            TextViews.applyText(notificationView, notificationContent);
        }

    }

    public final void injectContext() {
        // The wrapper and the flag are built once, from super.getContext() as it is at that moment. Later
        // calls keep both.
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
        // On a second attach the wrapper already exists and is never rebuilt, so the activity it
        // wraps must be the one passed now. A different activity fails this state check.
        Preconditions.checkState(manager == null || FragmentComponentManager.findActivity(manager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectContext();
        if (!componentInjected) {
            componentInjected = true;
            ((NotificationDetailFragmentInjector) generatedComponent()).getClass();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The default factory from super is handed to DefaultViewModelFactories, and the factory
        // it returns is the one used for this fragment.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        FragmentContextWrapper context;
        // No context is reported while detached unless the flag read on attach says otherwise
        if (super.getContext() == null && !contextFromParent) {
            context = null;
        } else {
            injectContext();
            // injectContext does nothing once the wrapper exists. Calling it here means this
            // branch never returns an unset field.
            context = componentManager;
        }
        return context;
    }
}
