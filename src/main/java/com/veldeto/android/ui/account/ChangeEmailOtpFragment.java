/*
 * Shows a code-entry screen. onCreateView inflates a ChangePhoneOtpBinding. onViewCreated then
 * reads the "email" argument, builds a notice from the stored userEmail, prepares the resend text,
 * focuses the code field and wires submit and resend to OtpClickListener. Preferences come from
 * Hilt in onAttach and must be set before onViewCreated runs. ProfileViewModel is reached through
 * a ViewModelLazy built in the constructor, and the remaining overrides route context and
 * factories through Hilt.
 */
package com.veldeto.android.ui.account;

import accountui.ChangeEmailOtpEntryPoint;
import accountui.OtpClickListener;
import producers.ExtrasProducer;
import producers.FactoryProducer;
import producers.StoreProducer;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import producers.OwnerProducer;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;

import bindings.ChangePhoneOtpBinding;

import com.veldeto.android.R;
import com.veldeto.android.ui.profile.ProfileViewModel;
import com.bumptech.glide.e_2;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import hilt.ViewComponentManager;

import app.data.StateHolder;

import kotlin.Lazy;

import app.di.FragmentComponentImpl;

import extensions.NavArgs;

import in.aabhasjindal.otptextview.OtpTextView;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import dagger.hilt.internal.Preconditions;

import kotlin.jvm.internal.Reflection;

import checks.Checks;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public final class ChangeEmailOtpFragment extends Fragment implements GeneratedComponentManager<Object> {
  /**
   * Set in onCreateView and cleared in onDestroyView. onViewCreated relies on it already being
   * set.
   */
  public ChangePhoneOtpBinding binding;
  public final Object componentManagerLock = new Object();
  public boolean hasParentContext;
  public volatile FragmentComponentManager generatedComponentCache;
  public final ViewModelLazy viewModel;
  /**
   * Never null after onViewCreated, because a missing argument or key is replaced by "".
   */
  public String email;
  public StateHolder preferences;
  public ViewComponentManager.FragmentContextWrapper componentManager;

  public boolean injected = false;

  public static final int stability = 0;

  public ChangeEmailOtpFragment() {
    Lazy ownerProducer = LazyKt.lazy(LazyThreadSafetyMode.NONE, new OwnerProducer(3, this));
    // Only the lazy wrapper is built here. The ProfileViewModel is created on first access, and
    // the NONE-mode owner lazy must stay on one thread.
    this.viewModel = e_2.s(this, Reflection.getOrCreateKotlinClass(ProfileViewModel.class), new StoreProducer(ownerProducer, 1), new ExtrasProducer(ownerProducer, 1), new FactoryProducer(this, ownerProducer, 1));
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    this.ensureComponentManager();
    // Guards against fetching preferences twice, since the Activity overload also runs during
    // attach.
    if (!this.injected) {
      this.injected = true;
      this.preferences = ((FragmentComponentImpl) (ChangeEmailOtpEntryPoint) this.generatedComponent()).dataBridge.getPreferences();
    }

  }

  @Override
  public final void onDestroyView() {
      super.onDestroyView();
      // The binding is nulled so the fragment stops holding the destroyed views. Later reads need
      // a new onCreateView first.
      binding = null;
  }

 @Override
 public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
     LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
   return inflater.cloneInContext(new ViewComponentManager.FragmentContextWrapper(inflater, this));
 }

 @Override
 public final void onViewCreated(View view, Bundle savedInstanceState) {
   Checks.checkNotNullParameter("view", view);
   Bundle data = this.getArguments();
   // Example: with no arguments bundle, data is null, email becomes null, and the check below
   // turns it into "".
   this.email = data != null ? data.getString("email") : null;
   if (this.email == null) {
     this.email = "";
   }

   TextView otpNotice = (TextView) binding.otpNotice;
   // The notice is built from the stored userEmail preference, not from the email argument read
   // above.
   String noticeText = this.getString(R.string.verify_old_email_text);
   StateHolder preferences = this.preferences;
    // preferences is only assigned in onAttach. throw null ends the branch with a
    // NullPointerException should the helper return.
    if (preferences == null) {

         Checks.throwUninitializedPropertyAccessException("preferences");
         throw null;
   } else {

   String userEmail = preferences.getString("userEmail");

   NavArgs.setHighlightedText(otpNotice, noticeText, userEmail);
   TextView resend = (TextView) binding.resend;
   String resendText = this.getString(R.string.resend_code);
  Checks.checkNotNullExpressionValue("getString(R.string.resend_code)", resendText);
  // The resend label combines the resend_code string with " Resend" through
  // NavArgs.buildSpannedText.
  resend.setText(NavArgs.buildSpannedText(resendText, " Resend"));
   View focusView = ((OtpTextView) binding.otpView).otpChildEditText;
      // The inner edit text can be null, so focus is requested only when it exists. The whole
      // OtpTextView is then passed to NavArgs.showKeyboard.
      if (focusView != null) {
         focusView.requestFocus();
      }

   OtpTextView otpView = (OtpTextView) binding.otpView;
      Checks.checkNotNullExpressionValue("binding.otpView", otpView);
      NavArgs.showKeyboard(otpView);
      Button submit = (Button) binding.submit;
      // The integer tells the two OtpClickListener instances apart: 0 for submit, 1 for resend.
      submit.setOnClickListener(new OtpClickListener(this, 0));
      resend = (TextView) binding.resend;
      resend.setOnClickListener(new OtpClickListener(this, 1));

}

 }

  public final void ensureComponentManager() {
    // The wrapper is built once from the first available context, and hasParentContext is fixed
    // from FragmentGetContextFix at the same time.
    if (this.componentManager == null) {
      Context context = super.getContext();
      this.componentManager = new ViewComponentManager.FragmentContextWrapper(context, this);
      this.hasParentContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }

  }

  @Override
  public final Object generatedComponent() {
    // Double-checked locking on the volatile field means only one FragmentComponentManager is ever
    // created.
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
    // Attaching to a different activity fails here, because componentManager keeps wrapping the
    // first one.
    Preconditions.checkState(componentManager == null || FragmentComponentManager.findActivity(componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.ensureComponentManager();
    if (!this.injected) {
      this.injected = true;
      this.preferences = ((FragmentComponentImpl) (ChangeEmailOtpEntryPoint) this.generatedComponent()).dataBridge.getPreferences();
    }

  }

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
   {
      Checks.checkNotNullParameter("inflater", inflater);
      // The binding is stored before the root is returned, so onViewCreated can read its views.
      ChangePhoneOtpBinding inflate = ChangePhoneOtpBinding.inflate(inflater, container);
      binding = inflate;
      ConstraintLayout root = inflate.getRoot();
      Checks.checkNotNullExpressionValue("binding.root", root);
      return root;
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      ViewModelProvider.Factory factory = super.getDefaultViewModelProviderFactory();
      // Wraps the default factory with Hilt's so ViewModels made through it can receive injected
      // dependencies.
      return DefaultViewModelFactories.getFragmentFactory(this, factory);
   }

  @Override
  public final Context getContext() {
    ViewComponentManager.FragmentContextWrapper
            context;
    // Null only when there is no parent context and hasParentContext is false. Otherwise the
    // wrapper is returned, creating it if needed.
    if (super.getContext() == null && !this.hasParentContext) {
      context = null;
    } else {
      this.ensureComponentManager();
      context = this.componentManager;
    }

    return context;
  }

}
