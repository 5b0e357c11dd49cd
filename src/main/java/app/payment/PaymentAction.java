package app.payment;

import android.view.View;

import androidx.navigation.NavOptions;
import androidx.navigation.fragment.NavHostFragment;

import com.veldeto.android.R;
import com.veldeto.android.ui.payment.PaymentFragment;
import com.veldeto.android.ui.payment.SubscriptionViewModel;

import observers.ObserverWrapper;

import pricing.PlanListener;

/**
 * Actions of the payment screen. 1 ("show pricing plans" on the active plan) lists the pricing plans; 2 retries
 * the active-plan request by opening the screen afresh; 3 retries the pricing request.
 */
public final class PaymentAction implements PlanListener {
    public final PaymentFragment fragment;
    public final int kind;

    public PaymentAction(PaymentFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        SubscriptionViewModel viewModel = fragment.getSubscriptionViewModel();
        switch (kind) {
            case 1:
                viewModel.statusLiveData.setValue(0);
                viewModel.mappedStatus.observe(fragment.getViewLifecycleOwner(), new ObserverWrapper(19, new PaymentCallback(fragment, 4)));
                return;
            case 2:
                NavHostFragment.findNavController(fragment).navigate(R.id.paymentFragment, null,
                        new NavOptions.Builder().setPopUpTo(R.id.paymentFragment, true).build());
                return;
            default:
                viewModel.statusLiveData.setValue(0);
        }
    }
}
