/*
 * One click listener type serves three settings actions, chosen by the number given at
 * construction. 0 builds a night-mode choice dialog. 1 passes the fragment's context and a fixed
 * policy address to f_2.r0. Any other value passes the fragment's activity to f_2.y0.
 */
package app.ui.settings;

import android.content.SharedPreferences;
import android.view.View;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.veldeto.android.ui.settings.SettingsFragment;
import com.bumptech.glide.f_2;

import app.data.StateHolder;

import app.ui.listeners.DialogActionListener;

public final class SettingsClickListener implements View.OnClickListener {
    public final int action;
    public final SettingsFragment fragment;

    public SettingsClickListener(SettingsFragment settingsFragment, int action) {
        this.action = action;
        this.fragment = settingsFragment;
    }

    @Override
    public final void onClick(View view) {
        int selected = this.action;
        SettingsFragment settingsFragment = this.fragment;
        switch (selected) {
            case 0:
                checks.Checks.checkNotNullParameter("this$0", settingsFragment);
                StateHolder stateHolder = settingsFragment.settings;
                // If the fragment's settings field was never set, this throws before any dialog is
                // built; the throw null after it runs only if the helper returns.
                if (stateHolder == null) {
                    checks.Checks.throwUninitializedPropertyAccessException("preference");
                    throw null;
                }
                // An unset key reads as 0, so the first option is checked by default.
                int nightMode = ((SharedPreferences) stateHolder.quaternary).getInt("nightMode", 0);
                MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(settingsFragment.requireContext());
                builder.setTitle("Night mode");
                // The stored value is the checked position: 0, 1 and 2 mark On, Off and System
                // default.
                builder.setSingleChoiceItems(new String[]{"On", "Off", "System default"}, nightMode, new DialogActionListener(2, settingsFragment));
                builder.create().show();
                return;
            case 1:
                checks.Checks.checkNotNullParameter("this$0", settingsFragment);
                f_2.r0(settingsFragment.requireContext(), "https://beta.api.videoapp.example/privacy-policy");
                return;
            default:
                checks.Checks.checkNotNullParameter("this$0", settingsFragment);
                f_2.y0(settingsFragment.requireActivity());
                return;
        }
    }
}
