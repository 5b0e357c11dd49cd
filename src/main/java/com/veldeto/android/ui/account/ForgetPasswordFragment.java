/*
 * Shows the screen for requesting a password reset by email. onCreateView inflates the layout,
 * checks that each required child view exists, and builds the binding. It then attaches
 * ForgetPasswordClickListener to the back arrow (mode 0) and the send button (mode 1), so all
 * further behaviour starts from those clicks. The account view model is resolved lazily through
 * producers that share one owner, and its factory comes from the host activity.
 */
package com.veldeto.android.ui.account;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import producers.OwnerProducer;
import androidx.lifecycle.ViewModelLazy;

import com.veldeto.android.R;
import com.bumptech.glide.e_2;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import dagger.hilt.android.AndroidEntryPoint;

import app.account.ui.ForgetPasswordClickListener;
import producers.FactoryProducer;
import producers.ExtrasProducer;
import producers.StoreProducer;

import layout.FragmentForgetPasswordBinding;

import kotlin.Lazy;

import kotlin.jvm.internal.Reflection;

import kotlin.jvm.internal.Intrinsics;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

@AndroidEntryPoint
public final class ForgetPasswordFragment extends Fragment {

    /**
     * Non-null only while the view exists; onDestroyView clears it.
     */
    public FragmentForgetPasswordBinding binding;
    public String signUpType;

    public final ViewModelLazy viewModel;

    public ForgetPasswordFragment() {
        // The single Lazy owner is shared by the store, extras and factory producers. NONE mode
        // skips locking, so it must be read on the main thread.
        Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new OwnerProducer(7, this));
        // Keyed to AccountViewModel, which is built by the activity's Hilt factory returned below.
        viewModel = e_2.s(this, Reflection.getOrCreateKotlinClass(AccountViewModel.class),
                new StoreProducer(owner, 5),
                new ExtrasProducer(owner, 5),
                new FactoryProducer(this, owner, 5)
        );
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, android.os.Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the fragment manager attaches the returned view.
        View view = inflater.inflate(R.layout.fragment_forget_password, container, false);

        // Each required child view is looked up in turn; the id of the first missing one is reported.
        int missingId = R.id.back_arrow;
        ImageView backArrow = (ImageView) e_2.u(view, R.id.back_arrow);
        // missingId is advanced before each lookup. For example, if back_arrow and email exist but
        // email_layout does not, the exception names email_layout.
        if (backArrow != null) {
            missingId = R.id.email;
            TextInputEditText email = (TextInputEditText) e_2.u(view, R.id.email);
            if (email != null) {
                missingId = R.id.email_layout;
                TextInputLayout emailLayout = (TextInputLayout) e_2.u(view, R.id.email_layout);
                if (emailLayout != null) {
                    missingId = R.id.label;
                    TextView label = (TextView) e_2.u(view, R.id.label);
                    if (label != null) {
                        missingId = R.id.loading;
                        ProgressBar loading = (ProgressBar) e_2.u(view, R.id.loading);
                        if (loading != null) {
                            missingId = R.id.send;
                            Button send = (Button) e_2.u(view, R.id.send);
                            if (send != null) {
                                // Built only after all six views are found. The root cast requires
                                // the layout's top view to be a ScrollView.
                                binding = new FragmentForgetPasswordBinding((ScrollView) view, backArrow, email, emailLayout,
                                        label, loading, send, 3);

                                ((ImageView) binding.backArrow).setOnClickListener(new ForgetPasswordClickListener(this, 0));

                                ((Button) binding.send).setOnClickListener(new ForgetPasswordClickListener(this, 1));

                                // The returned root is the ScrollView the layout was inflated
                                // into.
                                return (ScrollView) binding.root;
                            }
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        // Reached only when a required view is absent; getResourceName turns the stored id into a
        // readable name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Lets the destroyed views be collected while the fragment instance lives on.
        binding = null;
    }

    /**
     * What @AndroidEntryPoint gives without the Hilt Gradle plugin: the view models come from the
     * host activity's Hilt factory (AccountViewModel needs its repository).
     */
    @Override
    public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The fragment's own default factory is passed as the fallback for view models the
        // activity factory does not handle.
        return DefaultViewModelFactories.getActivityFactory(requireActivity(), super.getDefaultViewModelProviderFactory());
    }
}
