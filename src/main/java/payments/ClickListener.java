package payments;

import android.view.View;

import com.veldeto.android.ui.payment.PaymentFragment;

/** The payment screen's sign-in button (shown when logged out): opens the login screen. */
public final class ClickListener implements View.OnClickListener {
    public final PaymentFragment fragment;
    public final int kind;

    public ClickListener(PaymentFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        com.bumptech.glide.f_2.D0(fragment.requireActivity());
    }
}
