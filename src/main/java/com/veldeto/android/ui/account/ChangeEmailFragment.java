/*
 * Builds a form for adding or changing the account email. onCreateView checks that every required
 * view exists and wraps them in a binding. It then sets the heading and shows or hides one input
 * layout according to the "action" argument, fills the current-email field from preferences and
 * wires the submit button. ProfileViewModel is reached through a ViewModelLazy set up in the
 * constructor. Hilt injects preferences in onAttach, which must therefore run before onCreateView
 * reads them.
 */
package com.veldeto.android.ui.account;

import accountui.ChangeEmailEntryPoint;
import producers.ExtrasProducer;
import producers.FactoryProducer;
import producers.StoreProducer;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.media.d_2;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import producers.OwnerProducer;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;

import com.veldeto.android.R;
import com.veldeto.android.ui.profile.ProfileViewModel;
import com.bumptech.glide.e_2;
import com.bumptech.glide.f_2;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import hilt.ViewComponentManager;

import app.data.StateHolder;

import kotlin.Lazy;

import app.di.FragmentComponentImpl;

import extensions.NavArgs;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import app.ui.listeners.ActionClickListener;

import dagger.hilt.internal.Preconditions;

import kotlin.jvm.internal.Reflection;

import checks.Checks;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public final class ChangeEmailFragment extends Fragment implements GeneratedComponentManager<Object> {
  /**
   * Assigned only after all seven required views are found and cleared in onDestroyView, so it is
   * non-null just between those two calls.
   */
  public d_2 binding;

  public final Object componentManagerLock = new Object();
  public boolean hasParentContext;
  public volatile FragmentComponentManager generatedComponentCache;
  public StateHolder preferences;
  public ViewComponentManager.FragmentContextWrapper componentManager;
  public boolean injected = false;

  /**
   * Constructing the fragment builds only the lazy wrapper. The ProfileViewModel itself is created
   * on first access, which must come after the fragment is attached.
   */
  public final ViewModelLazy viewModel;

public static final int stability = 0;

   public ChangeEmailFragment() {
      // LazyThreadSafetyMode.NONE skips synchronization, so this owner lazy must only be touched
      // from a single thread.
      Lazy ownerProducer = LazyKt.lazy(LazyThreadSafetyMode.NONE, new OwnerProducer(2, this));
      this.viewModel = e_2.s(this, Reflection.getOrCreateKotlinClass(ProfileViewModel.class), new StoreProducer(ownerProducer, 0), new ExtrasProducer(ownerProducer, 0), new FactoryProducer(this, ownerProducer, 0));
   }

   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      this.ensureComponentManager();
      // Only the first attach fetches preferences; a later attach of the same instance keeps the
      // holder it already has.
      if (!this.injected) {
         this.injected = true;
         this.preferences = ((FragmentComponentImpl) (ChangeEmailEntryPoint) this.generatedComponent()).dataBridge.getPreferences();
      }

   }

   @Override
   public final View onCreateView( LayoutInflater inflater,
                      ViewGroup container, Bundle savedInstanceState) {
      Checks.checkNotNullParameter("inflater", inflater);
      View rootView = inflater.inflate(R.layout.fragment_change_email, container, false);
      // Tracks the view being looked up so a missing one can be reported.
      int id = R.id.current;
      // Results are null-checked in a fixed order, and id is advanced before each call. A failure
      // therefore names the first missing view: if R.id.email is absent, id still holds R.id.email
      // when the exception is built.
      TextInputEditText current = (TextInputEditText) e_2.u(rootView, R.id.current);
      if (current != null) {
         id = R.id.current_layout;
         TextInputLayout currentLayout = (TextInputLayout) e_2.u(rootView, R.id.current_layout);
         if (currentLayout != null) {
            id = R.id.email;
            TextInputEditText email = (TextInputEditText) e_2.u(rootView, R.id.email);
            if (email != null) {
               id = R.id.email_layout;
               TextInputLayout emailLayout = (TextInputLayout) e_2.u(rootView, R.id.email_layout);
               if (emailLayout != null) {
                  id = R.id.label;
                  TextView label = (TextView) e_2.u(rootView, R.id.label);
                  if (label != null) {
                     id = R.id.loading;
                     ProgressBar loading = (ProgressBar) e_2.u(rootView, R.id.loading);
                     if (loading != null) {
                        id = R.id.submit;
                        Button submit = (Button) e_2.u(rootView, R.id.submit);
                        if (submit != null) {
                           // The root view is cast to ScrollView here, so the inflated layout must
                           // have a ScrollView at its root.
                           this.binding = new d_2((ScrollView) rootView, current, currentLayout, email, emailLayout, label, loading, submit, 2);
                           e_2.m(this);
                           f_2.g(requireActivity());
                           Bundle args = this.getArguments();
                           // String.valueOf turns a missing argument bundle or key into the text
                           // "null". That matches neither branch below, so the label and the
                           // layout keep their inflated state.
                           this.action = String.valueOf(args != null ? args.getString("action") : null);
                           // "Change email" sets the change heading and passes the input layout to
                           // NavArgs.show. "Add email", the label AccountSettingsFragment picks
                           // when the stored userEmail is "", sets the add heading and passes it
                           // to NavArgs.hide.
                           if (Checks.areEqual(this.action, "Change email")) {
                              TextView labelView = (TextView) binding.g;
                              labelView.setText(getString(R.string.change_email));
                              TextInputLayout layout = (TextInputLayout) binding.d;
                              NavArgs.show(layout);
                           } else if (Checks.areEqual(this.action, "Add email")) {
                              TextView labelView = (TextView) binding.g;
                              labelView.setText(getString(R.string.add_email));
                              TextInputLayout layout = (TextInputLayout) binding.d;
                              NavArgs.hide(layout);
                           }

                           Button submitButton = (Button) binding.i;
                           // ActionClickListener receives this fragment and code 5.
                           // AccountSettingsFragment uses the same class with code 4 and
                           // ChangePasswordFragment with code 6.
                           submitButton.setOnClickListener(new ActionClickListener(this, 5));
                           TextView currentText = (TextInputEditText) binding.c;
                           StateHolder preferences = this.preferences;
                           // preferences is unset only if onAttach has not run. throw null ends
                           // the branch with a NullPointerException should the helper return.
                           if (preferences == null) {
                              Checks.throwUninitializedPropertyAccessException("preferences");
                              throw null;
                           }
                           // The current-address field gets the stored userEmail for every action,
                           // including the "Add email" case.
                           currentText.setText(preferences.getString("userEmail"));
                           return binding.g();
                        }
                     }
                  }
               }
            }
         }
      }
      // Reached only when a required view's result was null. id still holds the view that failed,
      // and its resource name goes into the message.
      String resourceName = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   @Override
   public final void onDestroyView() {
      super.onDestroyView();
      // Dropping the binding releases the destroyed view hierarchy while the fragment may live on.
      // binding must not be read again until onCreateView runs.
      this.binding = null;
   }

   /**
    * Assigned in onCreateView from the arguments. It holds the text "null" when no action was
    * passed.
    */
   public String action;

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // Gives views inflated for this fragment a fragment-bound context wrapper rather than the
      // bare host context.
      return inflater.cloneInContext(new ViewComponentManager.FragmentContextWrapper(inflater, this));
   }

   public final void ensureComponentManager() {
      // The wrapper is built once from the first available context and kept, which is what the
      // same-activity check in onAttach(Activity) protects.
      if (this.componentManager == null) {
         Context context = super.getContext();
         this.componentManager = new ViewComponentManager.FragmentContextWrapper(context, this);
         this.hasParentContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }

   }

   @Override
   public final Object generatedComponent() {
      // Double-checked locking on the volatile field ensures at most one FragmentComponentManager
      // is ever created, even under concurrent calls.
      if (this.generatedComponentCache == null) {
         synchronized (componentManagerLock) {
            if (this.generatedComponentCache == null) {
               this.generatedComponentCache = new FragmentComponentManager(this);
            }
         }
      }

      return generatedComponentCache.generatedComponent();
   }

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      ViewComponentManager.FragmentContextWrapper componentManager = this.componentManager;
      // Reattaching to a different activity fails here, because componentManager would still wrap
      // the first one.
      Preconditions.checkState(componentManager == null || FragmentComponentManager.findActivity(componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.ensureComponentManager();
      if (!this.injected) {
         this.injected = true;
         this.preferences = ((FragmentComponentImpl) (ChangeEmailEntryPoint) this.generatedComponent()).dataBridge.getPreferences();
      }

   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      ViewModelProvider.Factory factory = super.getDefaultViewModelProviderFactory();
      // Wraps the default factory with Hilt's so ViewModels built through this fragment's default
      // factory can get injected dependencies.
      return DefaultViewModelFactories.getFragmentFactory(this, factory);
   }

   @Override
   public final Context getContext() {
      ViewComponentManager.FragmentContextWrapper
              context;
      // Null only when there is no parent context and hasParentContext is false. Otherwise the
      // wrapper is created if needed and returned.
      if (super.getContext() == null && !this.hasParentContext) {
         context = null;
      } else {
         this.ensureComponentManager();
         context = this.componentManager;
      }

      return context;
   }

}
