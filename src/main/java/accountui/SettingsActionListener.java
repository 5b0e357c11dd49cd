package accountui;

import android.view.View;

import app.account.ui.AccountSettingsClickListener;

import com.veldeto.android.ui.account.AccountSettingsFragment;

/** Stands for app.account.ui.AccountSettingsClickListener (mode 0 opens the email change, 2 the password change, 3 the devices, any other the phone change). */
public final class SettingsActionListener implements View.OnClickListener {
    public final AccountSettingsClickListener listener;

    public SettingsActionListener(AccountSettingsFragment fragment, String title, int mode) {
        this.listener = new AccountSettingsClickListener(fragment, title, mode);
    }

    @Override
    public final void onClick(View view) {
        listener.onClick(view);
    }
}
