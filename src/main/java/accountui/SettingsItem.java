package accountui;

import android.view.View;

import app.account.ui.AccountSettingsAdapter;

/** Stands for app.account.ui.AccountSettingsAdapter (one settings row: icon, title, click listener). */
public final class SettingsItem {
    public final AccountSettingsAdapter adapter;

    public SettingsItem(int iconRes, String title, View.OnClickListener clickListener) {
        this.adapter = new AccountSettingsAdapter(iconRes, title, clickListener);
    }
}
