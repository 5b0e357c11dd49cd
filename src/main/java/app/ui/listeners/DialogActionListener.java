/*
 * Handles dialog clicks for three screens: action picks the branch and fragment is cast to the
 * type that branch needs. Action 0 navigates up, action 1 starts a token refresh for the profile
 * screen and observes its result, and any other value saves and applies a night mode. A fragment
 * that does not match its action fails with ClassCastException only when clicked.
 */
package app.ui.listeners;

import android.content.DialogInterface;
import android.content.SharedPreferences;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import profile.ProfileResultHandler;
import profile.RefreshTokenCollector;

import app.data.StateHolder;

import com.veldeto.android.ui.profile.ProfileFragment;
import com.veldeto.android.ui.profile.ProfileViewModel;
import com.veldeto.android.ui.settings.SettingsFragment;

import helpers.NightMode;
import coroutines.CoroutineUtils;

import observers.ObserverWrapper;

public final class DialogActionListener implements DialogInterface.OnClickListener {
    public final int action;
    public final Fragment fragment;

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        int action = this.action;
        Fragment fragment = this.fragment;
        switch (action) {
            case 0:
                checks.Checks.checkNotNullParameter("$this_confirmExitPage", fragment);
                com.bumptech.glide.d_2.o(fragment).navigateUp();
                return;
            case 1:
                ProfileFragment profileFragment = (ProfileFragment) fragment;
                int unset = ProfileFragment.UNSET;
                checks.Checks.checkNotNullParameter("this$0", profileFragment);
                ProfileViewModel profileViewModel = (ProfileViewModel) profileFragment.viewModel.getValue();
                profileViewModel.getClass();
                LiveData liveData = CoroutineUtils.liveData(new RefreshTokenCollector(profileViewModel, null));
                // Observing with the view lifecycle owner rather than the fragment ties the
                // observer to the view, so LiveData removes it when the view is destroyed.
                LifecycleOwner lifecycleOwner = profileFragment.getViewLifecycleOwner();
                ProfileResultHandler profileResultHandler = new ProfileResultHandler(profileFragment, 0);
                liveData.observe(lifecycleOwner, new ObserverWrapper(21, profileResultHandler));
                return;
            default:
                SettingsFragment settingsFragment = (SettingsFragment) fragment;
                checks.Checks.checkNotNullParameter("this$0", settingsFragment);
                StateHolder stateHolder = settingsFragment.settings;
                // which is stored as-is: Android passes the item position for list items or a
                // negative constant for buttons, so the saved value depends on how the dialog was
                // built. A null settings object skips the write and ends on the
                // uninitialized-property path named preference.
                if (stateHolder != null) {
                    ((SharedPreferences.Editor) stateHolder.tertiary).putInt("nightMode", which);
                    ((SharedPreferences.Editor) stateHolder.tertiary).apply();
                    // apply() only queues the write and returns at once; the mode is then applied
                    // from the same holder, and the dialog is dismissed only if that call returns.
                    StateHolder stateHolder2 = settingsFragment.settings;
                    if (stateHolder2 != null) {
                        NightMode.applyNightMode(stateHolder2);
                        dialogInterface.dismiss();
                        return;
                    }
                    checks.Checks.throwUninitializedPropertyAccessException("preference");
                    throw null;
                }
                checks.Checks.throwUninitializedPropertyAccessException("preference");
                throw null;
        }
    }

    public DialogActionListener(int action, Fragment fragment) {
        this.action = action;
        this.fragment = fragment;
    }
}
