/*
 * Builds the profile menu. Injection supplies the preference store, the database and
 * preferenceHolder. onViewCreated reads "full_name", "photo" and "isLoggedIn" from the store, adds
 * sections chosen by the login flag to a single CombinedAdapter, and sets that adapter on the
 * RecyclerView. The adapter is a field that outlives each view, so onDestroyView detaches it
 * before dropping the binding. In onResume, when a check on the context passes, it observes a
 * LiveData with the view lifecycle owner through a ProfileResultHandler. Component setup, context
 * wrapping and one-time injection use the same field protocol as the edit screen.
 */
package com.veldeto.android.ui.profile;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.media.d_2;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import producers.OwnerProducer;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import adapters.CombinedAdapter;
import adapters.SectionAdapter;

import producers.FactoryProducer;
import producers.StoreProducer;
import app.data.ItemAccountSettingsBinding;
import app.data.StateHolder;
import app.di.AppComponent;
import app.di.FragmentComponentImpl;

import bindings.FragmentProfileBinding;

import checks.Checks;

import com.veldeto.android.R;
import com.veldeto.android.data.local.AppDatabase;
import com.veldeto.android.data.local.model.User;
import com.bumptech.glide.e_2;
import com.bumptech.glide.f_2;
import com.google.android.gms.internal.measurement.m3_2;

import dagger.hilt.internal.GeneratedComponentManager;

import coroutines.CoroutineUtils;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import hilt.ViewComponentManager.FragmentContextWrapper;

import format.StringFormatter;

import kotlin.Lazy;

import observers.ObserverWrapper;

import profile.NoOpCoroutine;
import profile.ProfileComponent;
import profile.ProfileItemAdapter;
import profile.ProfileMenuClickListener;
import profile.ProfileResultHandler;

import kotlin.jvm.internal.Reflection;

import dagger.hilt.internal.Preconditions;

import ui.HomeAdapter;

import util.NavArgs;

public final class ProfileFragment extends Fragment implements GeneratedComponentManager<Object> {
   public static final int UNSET;
   public FragmentProfileBinding binding;
   /**
    * Built in onViewCreated from the stored name and photo; the other three constructor arguments
    * are null.
    */
   public User user;
   public StateHolder preference;
   public AppDatabase database;
   public m3_2 preferenceHolder;
   public FragmentContextWrapper componentContext;
   public boolean contextFixDisabled;
   public volatile FragmentComponentManager componentManager;
   public final Object componentManagerLock = new Object();
   public boolean injected = false;
   /**
    * Created once per fragment instance, so it survives view recreation; sections are added in
    * onViewCreated, and the adapter is unset from the RecyclerView in onDestroyView.
    */
   public final CombinedAdapter adapter = new CombinedAdapter(new SectionAdapter[0]);
   public final ViewModelLazy viewModel;

   static {
      UNSET = 0;
   }

   public ProfileFragment() {
      // The store producer and both factory producers share this owner Lazy, so they resolve
      // against the same owner; the ViewModel is created on the first getValue().
      Lazy owner = StringFormatter.lazyOf(new OwnerProducer(22, this), 20);
      viewModel = e_2.s(this, Reflection.getOrCreateKotlinClass(ProfileViewModel.class), new StoreProducer(owner, 20), new FactoryProducer(owner, 20), new FactoryProducer(this, owner, 20));
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      Checks.checkNotNullParameter("inflater", inflater);
      View view = inflater.inflate(R.layout.fragment_profile, container, false);
      // missingId tracks the ID being looked up, so the exception below names the first absent
      // view; the error and no_result views are wrapped in their own bindings as soon as each is
      // found.
      int missingId = R.id.error;
      View errorView = e_2.u(view, R.id.error);
      if (errorView != null) {
         d_2 error = d_2.b(errorView);
         missingId = R.id.loading;
         ProgressBar loading = (ProgressBar) e_2.u(view, R.id.loading);
         if (loading != null) {
            missingId = R.id.no_result;
            View noResultView = e_2.u(view, R.id.no_result);
            if (noResultView != null) {
               ItemAccountSettingsBinding noResult = ItemAccountSettingsBinding.bind(noResultView);
               missingId = R.id.recyclerView;
               RecyclerView recyclerView = (RecyclerView) e_2.u(view, R.id.recyclerView);
               if (recyclerView != null) {
                  ConstraintLayout root;
                  // Assigned only after all four lookups succeed; the inflated view is cast to
                  // ConstraintLayout, which throws if the layout root is another type.
                  binding = new FragmentProfileBinding(root = (ConstraintLayout) view, error, loading, noResult, recyclerView, 0);
                  Checks.checkNotNullExpressionValue("binding.root", root);
                  return root;
               }
            }
         }
      }

      // Reached only when a lookup returned null; the message carries the resource name of that
      // ID.
      String missingName = view.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(missingName));
   }

   @Override
   public final void onDestroyView() {
      super.onDestroyView();
      FragmentProfileBinding currentBinding = binding;
      Checks.checkNotNull(currentBinding);
      // The adapter field outlives this view, so it is removed from the RecyclerView first,
      // leaving the destroyed view with no adapter attached before the binding reference is
      // dropped.
      currentBinding.recyclerView.setAdapter(null);
      binding = null;
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // The clone carries a FragmentContextWrapper, so views inflated for this fragment receive
      // that wrapper as their context.
      return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
   }

   @Override
   public final void onResume() {
      super.onResume();
      // The block runs only when f_2.n0 returns true for the context; getValue() creates the
      // ViewModel on its first use.
      if (f_2.n0(requireContext())) {
         ((ProfileViewModel) viewModel.getValue()).getClass();
         LiveData data = CoroutineUtils.liveData(new NoOpCoroutine(null));
         // Observing with the view lifecycle owner removes the observer when the view is
         // destroyed; getViewLifecycleOwner throws if there is no view. Each qualifying resume
         // builds a new LiveData and adds a new observer.
         LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
         ProfileResultHandler observer = new ProfileResultHandler(this, 1);
         data.observe(viewLifecycleOwner, new ObserverWrapper(21, observer));
         f_2.h(requireContext());
      }
   }

   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      Checks.checkNotNullParameter("view", view);
      // preference comes from inject(); each of the three reads below re-checks it and throws an
      // uninitialized-property error if attach never injected it.
      StateHolder nameHolder = preference;
      if (nameHolder == null) {
         Checks.throwUninitializedPropertyAccessException("preference");
         throw null;
      }
      String fullName = nameHolder.getString("full_name");
      StateHolder photoHolder = preference;
      if (photoHolder == null) {
         Checks.throwUninitializedPropertyAccessException("preference");
         throw null;
      }
      String photo = photoHolder.getString("photo");
      user = new User(fullName, null, null, null, photo);
      StateHolder loginHolder = preference;
      if (loginHolder == null) {
         Checks.throwUninitializedPropertyAccessException("preference");
         throw null;
      }
      // The login flag decides both the leading sections and whether a final Log out item is
      // added.
      boolean isLoggedIn = loginHolder.getBoolean("isLoggedIn");
      CombinedAdapter adapter = this.adapter;
      // NavArgs.prepare receives the adapter before any section is added to it.
      NavArgs.prepare(adapter);
      SectionAdapter section;
      // When logged in, a HomeAdapter header for the user is followed by Account settings; when
      // logged out, a CombinedAdapter built from the listener with index 2 takes that place. The
      // listener index tells the actions apart: 0 header, 1 account, 2 the logged-out section, 3
      // to 6 the shared items, 7 log out.
      if (isLoggedIn) {
         User currentUser = user;
         // user was assigned a new object a few lines above, so this check cannot fail here.
         if (currentUser == null) {
            Checks.throwUninitializedPropertyAccessException("user");
            throw null;
         }
         ProfileMenuClickListener headerListener = new ProfileMenuClickListener(this, 0);
         adapter.add(new HomeAdapter(currentUser, headerListener));
         ProfileMenuClickListener accountListener = new ProfileMenuClickListener(this, 1);
         section = new ProfileItemAdapter(R.drawable.ic_profile_account_24, "Account settings", true, accountListener);
      } else {
         ProfileMenuClickListener loginListener = new ProfileMenuClickListener(this, 2);
         section = new CombinedAdapter(loginListener);
      }
      adapter.add(section);
      // These four items follow in the same order in both login states.
      ProfileMenuClickListener pricingListener = new ProfileMenuClickListener(this, 3);
      adapter.add(new ProfileItemAdapter(R.drawable.ic_profile_subscription_24, "Pricing plans", true, pricingListener));
      ProfileMenuClickListener feedbackListener = new ProfileMenuClickListener(this, 4);
      adapter.add(new ProfileItemAdapter(R.drawable.ic_profile_feedback_24, "Feedback", true, feedbackListener));
      ProfileMenuClickListener helpListener = new ProfileMenuClickListener(this, 5);
      adapter.add(new ProfileItemAdapter(R.drawable.ic_profile_help_24, "Help center", true, helpListener));
      ProfileMenuClickListener shareListener = new ProfileMenuClickListener(this, 6);
      adapter.add(new ProfileItemAdapter(R.drawable.ic_profile_share_24, "Share the app", true, shareListener));
      // Worked count: logged in gives the header, account, four shared items and log out, 7
      // sections; logged out gives the one section plus the four shared items, 5. Log out is the
      // only item built with false as its third argument.
      if (isLoggedIn) {
         ProfileMenuClickListener logoutListener = new ProfileMenuClickListener(this, 7);
         adapter.add(new ProfileItemAdapter(R.drawable.ic_profile_logout_24, "Log out", false, logoutListener));
      }
      FragmentProfileBinding currentBinding = binding;
      Checks.checkNotNull(currentBinding);
      // The adapter is attached only after every section has been added.
      currentBinding.recyclerView.setAdapter(adapter);
   }

   /**
    * The body runs only while componentContext is null, so the wrapper and flag come from the
    * first attached context.
    */
   public final void initComponentContext() {
      if (componentContext == null) {
         Context context = super.getContext();
         componentContext = new FragmentContextWrapper(context, this);
         contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }
   }

   public final void inject() {
      if (!injected) {
         injected = true;
         // generatedComponent() builds the manager on first use; the cast reaches the app and
         // activity components that supply the three fields.
         FragmentComponentImpl component = (FragmentComponentImpl) (ProfileComponent) generatedComponent();
         AppComponent appComponent = component.appComponent;
         preference = appComponent.stateHolder();
         database = (AppDatabase) appComponent.databaseProvider.get();
         preferenceHolder = new m3_2(component.activityComponent.activity);
      }
   }

   @Override
   public final Object generatedComponent() {
      // Double-checked locking on the volatile field: the inner test keeps two threads that both
      // saw null from creating two managers.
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
      FragmentContextWrapper context = this.componentContext;
      // A previously created wrapper must resolve to the same activity; attaching to a different
      // one fails instead of reusing the old component.
      Preconditions.checkState(context == null || FragmentComponentManager.findActivity(context) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      initComponentContext();
      inject();
   }

   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      // The superclass attach runs first so initComponentContext sees a non-null
      // super.getContext(), and the wrapper exists before inject() runs.
      initComponentContext();
      inject();
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return Checks.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public final Context getContext() {
      FragmentContextWrapper context;
      // Returns null only when the superclass context is null and the flag is false; with the flag
      // true, the first-attach wrapper is returned even after detach.
      if (super.getContext() == null && !contextFixDisabled) {
         context = null;
      } else {
         initComponentContext();
         context = componentContext;
      }
      return context;
   }
}
