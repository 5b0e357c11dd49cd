/*
 * Asks the user to confirm a phone change with a one-time code. onCreateView inflates the binding.
 * onViewCreated reads the "phone" argument, shows the stored current phone in the notice, focuses
 * the code input, opens the keyboard, and wires submit and resend to ChangePhoneOtpClickListener
 * with modes 0 and 1. onAttach supplies preferences if injection has not, before onViewCreated
 * reads it.
 */
package com.veldeto.android.ui.account;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import producers.OwnerProducer;
import androidx.lifecycle.ViewModelLazy;

import com.veldeto.android.R;
import com.veldeto.android.ui.profile.ProfileViewModel;
import com.bumptech.glide.e_2;

import dagger.hilt.android.AndroidEntryPoint;
import dagger.hilt.internal.GeneratedComponentManager;

import javax.inject.Inject;

import account.ChangePhoneOtpClickListener;
import producers.FactoryProducer;
import producers.ExtrasProducer;
import producers.StoreProducer;

import bindings.ChangePhoneOtpBinding;

import app.data.StateHolder;

import extensions.NavArgs;

import in.aabhasjindal.otptextview.OtpTextView;

import kotlin.Lazy;

import kotlin.jvm.internal.Reflection;

import kotlin.jvm.internal.Intrinsics;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

@AndroidEntryPoint
public final class ChangePhoneOtpFragment extends Fragment {

    /**
     * Valid only between onCreateView and onDestroyView.
     */
    public ChangePhoneOtpBinding binding;

    /**
     * Never null after onViewCreated: it falls back to an empty string when there are no arguments
     * or no "phone" entry.
     */
    public String phoneNumber;

    public final ViewModelLazy viewModel;

    @Inject
    public StateHolder preferences;

    public ChangePhoneOtpFragment() {
        // Same single-owner lazy setup as the other account screens. NONE mode means it must be
        // read on the main thread only.
        Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new OwnerProducer(6, this));
        viewModel = e_2.s(this, Reflection.getOrCreateKotlinClass(ProfileViewModel.class),
                new StoreProducer(owner, 4),
                new ExtrasProducer(owner, 4),
                new FactoryProducer(this, owner, 4)
        );
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, android.os.Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The inflated view is not attached to container; the fragment manager adds the returned
        // root.
        binding = ChangePhoneOtpBinding.inflate(inflater, container);

        return binding.getRoot();
    }

    @Override
    public final void onViewCreated(View view, android.os.Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        phoneNumber = getArguments() != null ? getArguments().getString("phone") : "";
        // getString returns null when the key is absent even if arguments exist, so this second
        // check is still needed.
        if (phoneNumber == null) {
            phoneNumber = "";
        }

        // The notice shows the phone already stored in preferences, not the phoneNumber argument.
        String phone = preferences.getString("userPhone");

        NavArgs.setFormattedText((TextView) binding.otpNotice, getString(R.string.verify_old_phone_text), phone);

        ((TextView) binding.resendText).setText(NavArgs.appendStyled(getString(R.string.resend_code), " Resend"));

        View otpInput = ((OtpTextView) binding.otpView).otpChildEditText;
        // The inner edit text may not exist yet, so focus is requested only when it is present.
        if (otpInput != null) {
            otpInput.requestFocus();
        }

        NavArgs.showKeyboard((OtpTextView) binding.otpView);

        ((Button) binding.submit).setOnClickListener(new ChangePhoneOtpClickListener(this, 0));

        ((TextView) binding.resendText).setOnClickListener(new ChangePhoneOtpClickListener(this, 1));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears view references so the fragment does not hold destroyed views.
        binding = null;
    }

    /**
     * What @AndroidEntryPoint and @Inject give without the Hilt Gradle plugin: preferences from the
     * application's singleton component, view models from the host activity's Hilt factory.
     */
    @Override
    public void onAttach(android.content.Context context) {
        super.onAttach(context);
        if (preferences == null) {
            // The application context must implement GeneratedComponentManager with an
            // app.di.SingletonComponent, or the casts throw.
            preferences = ((app.di.SingletonComponent) ((GeneratedComponentManager) context.getApplicationContext()).generatedComponent()).stateHolder();
        }
    }

    @Override
    public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Falls back to the fragment's default factory when the activity factory does not handle a
        // view model.
        return DefaultViewModelFactories.getActivityFactory(requireActivity(), super.getDefaultViewModelProviderFactory());
    }
}
