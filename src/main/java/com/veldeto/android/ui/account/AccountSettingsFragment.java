/*
 * Shows an account settings list. The email and phone entries read "Add" or "Change" depending on
 * whether the stored preference string is empty, and fixed country, password and device entries
 * follow. Hilt supplies the preferences holder on attach, which must happen before onViewCreated
 * reads it. onCreateView builds the binding, onViewCreated refills the long-lived menuItems
 * adapter and attaches it to the list, and onDestroyView detaches the adapter and drops the
 * binding. getContext, onGetLayoutInflater and generatedComponent route context and injection
 * through wrappers tied to this fragment.
 */
package com.veldeto.android.ui.account;

import accountui.AccountSettingsEntryPoint;
import accountui.SettingsActionListener;
import accountui.SettingsItem;

import adapters.ItemListAdapter;
import adapters.ListItem;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.veldeto.android.R;
import com.google.android.gms.internal.measurement.m3_2;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import hilt.ViewComponentManager;

import app.data.StateHolder;

import app.di.FragmentComponentImpl;

import ext.ViewExtensions;

import app.ui.listeners.ActionClickListener;

import dagger.hilt.internal.Preconditions;

import checks.Checks;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public final class AccountSettingsFragment extends Fragment implements GeneratedComponentManager<Object> {
  public m3_2 binding;
  public final Object componentManagerLock = new Object();
  public boolean hasParentContext;
  public volatile FragmentComponentManager generatedComponentCache;
  /**
   * Created once per fragment instance and reused each time the view is recreated. This is why
   * onViewCreated passes it to ViewExtensions.clearAdapter before adding entries, and why
   * onDestroyView detaches it from the list.
   */
  public final ItemListAdapter menuItems = new ItemListAdapter(new ListItem[0]);
  public StateHolder preferences;
  public ViewComponentManager.FragmentContextWrapper componentManager;
  /**
   * Set on the first attach so preferences are fetched from the component only once, even though
   * both onAttach overloads run.
   */
  public boolean injected = false;

  public static final int stability = 0;

  @Override
  public final void onAttach(Context context) {
    // When hosted by an activity, super.onAttach(context) calls onAttach(Activity). The
    // same-activity check and the injection therefore normally happen there first, and this block
    // then finds injected already true.
    super.onAttach(context);
    this.ensureComponentManager();
    if (!this.injected) {
      this.injected = true;
      this.preferences = ((FragmentComponentImpl) (AccountSettingsEntryPoint) this.generatedComponent()).dataBridge.getPreferences();
    }
  }

  @Override
  public final void onDestroyView() {
    super.onDestroyView();
    m3_2 binding = this.binding;
    ((RecyclerView) binding.C).setAdapter(null);
    this.binding = null;
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Each call wraps the inflater's context in a fresh fragment-bound wrapper, so views inflated
    // for this fragment see that wrapper instead of the bare host context.
    return inflater.cloneInContext(new ViewComponentManager.FragmentContextWrapper(inflater, this));
  }

  @Override
  public final void onViewCreated(View view, Bundle savedInstanceState) {
    Checks.checkNotNullParameter("view", view);
    ItemListAdapter menuItems = this.menuItems;
    ViewExtensions.clearAdapter(menuItems);
    StateHolder preferences = this.preferences;
    // preferences is only assigned during onAttach. The trailing throw null makes the branch end
    // with a NullPointerException even if the helper returned.
    if (preferences == null) {
      Checks.throwUninitializedPropertyAccessException("preferences");
      throw null;
    }
    String phoneAction;
    // Example: a stored userPhone of "" gives "Add number", and any non-empty value gives "Change
    // number".
    if (Checks.areEqual(preferences.getString("userPhone"), "")) {
      phoneAction = "Add number";
    } else {
      phoneAction = "Change number";
    }

    preferences = this.preferences;
    if (preferences == null) {
      Checks.throwUninitializedPropertyAccessException("preferences");
      throw null;
    }
    String emailAction;
    if (Checks.areEqual(preferences.getString("userEmail"), "")) {
      emailAction = "Add email";
    } else {
      emailAction = "Change email";
    }

    // Entries are appended as email, phone, country, password, devices. The email label's two
    // possible values are exactly the strings ChangeEmailFragment compares its "action" argument
    // against. The label listeners carry codes 0 to 3, while the country entry uses
    // ActionClickListener with code 4.
    menuItems.add(new SettingsItem(R.drawable.ic_acc_s_email_24, emailAction, new SettingsActionListener(this, emailAction, 0)));
    menuItems.add(new SettingsItem(R.drawable.ic_acc_s_number_24, phoneAction, new SettingsActionListener(this, phoneAction, 1)));
    menuItems.add(new SettingsItem(R.drawable.ic_acc_s_country_24, "Change country", new ActionClickListener(this, 4)));
    menuItems.add(new SettingsItem(R.drawable.ic_settings_privacy_24, "Change password", new SettingsActionListener(this, "Change password", 2)));
    menuItems.add(new SettingsItem(R.drawable.ic_device_common_24, "Devices", new SettingsActionListener(this, "Devices", 3)));
    ((RecyclerView) this.binding.C).setAdapter(menuItems);
  }

  /**
   * Builds the wrapper only once, from whatever context exists at the first call, and never
   * replaces it afterwards. hasParentContext records FragmentGetContextFix's setting for that
   * context and is read by getContext.
   */
  public final void ensureComponentManager() {
    if (this.componentManager == null) {
      Context context = super.getContext();
      this.componentManager = new ViewComponentManager.FragmentContextWrapper(context, this);
      this.hasParentContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }

  }

  @Override
  public final Object generatedComponent() {
    // Double-checked locking: the volatile field is tested without the lock for the common case,
    // then tested again under componentManagerLock so two threads cannot both create a manager.
    if (this.generatedComponentCache == null) {
      synchronized (componentManagerLock) {
        if (generatedComponentCache == null) {
          generatedComponentCache = new FragmentComponentManager(this);
        }
      }
    }
    return generatedComponentCache.generatedComponent();
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ViewComponentManager.FragmentContextWrapper componentManager = this.componentManager;
    // Fails when the fragment is attached to a different activity than the one its existing
    // wrapper was built from. The wrapper is never rebuilt, so it would keep pointing at the first
    // activity.
    Preconditions.checkState(componentManager == null || FragmentComponentManager.findActivity(componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    this.ensureComponentManager();
    if (!this.injected) {
      this.injected = true;
      this.preferences = ((FragmentComponentImpl) (AccountSettingsEntryPoint) this.generatedComponent()).dataBridge.getPreferences();
    }

  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory factory = super.getDefaultViewModelProviderFactory();
    // Wraps the default factory with Hilt's so ViewModels created through this fragment's default
    // factory can receive injected dependencies.
    return DefaultViewModelFactories.getFragmentFactory(this, factory);
  }

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    Checks.checkNotNullParameter("inflater", inflater);
    m3_2 inflate = m3_2.u(inflater, container);
    binding = inflate;
    ConstraintLayout root = inflate.r();
    Checks.checkNotNullExpressionValue("binding.root", root);
    return root;

  }

  @Override
  public final Context getContext() {
    ViewComponentManager.FragmentContextWrapper context;
    // Returns null when there is no parent context and hasParentContext is false. If
    // hasParentContext is true, the wrapper is returned even while detached.
    if (super.getContext() == null && !this.hasParentContext) {
      context = null;
    } else {
      this.ensureComponentManager();
      context = this.componentManager;
    }

    return context;
  }

}
