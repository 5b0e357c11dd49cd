package accountui;

import android.view.View;

import app.account.ui.OtpClickListener2;

import com.veldeto.android.ui.account.ChangeEmailOtpFragment;

/** Stands for app.account.ui.OtpClickListener2 (mode 0 verifies the code, any other resends it). */
public final class OtpClickListener implements View.OnClickListener {
    public final OtpClickListener2 listener;

    public OtpClickListener(ChangeEmailOtpFragment fragment, int mode) {
        this.listener = new OtpClickListener2(fragment, mode);
    }

    @Override
    public final void onClick(View view) {
        listener.onClick(view);
    }
}
