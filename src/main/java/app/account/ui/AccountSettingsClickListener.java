/*
 * Handles a tap on an account settings row by navigating from the given fragment to one screen
 * chosen by mode. The email and phone screens receive the row title under the "action" key in
 * their argument bundle, while the password and devices screens get no arguments.
 */
package app.account.ui;

import android.view.View;

import com.veldeto.android.R;
import com.veldeto.android.ui.account.AccountSettingsFragment;
import extensions.NavArgs;
import pairs.KeyValuePair;

public final class AccountSettingsClickListener implements View.OnClickListener {

  // 0 opens the email change screen, 2 the password change, 3 the devices, anything else the phone
  // change screen
  public final int mode;
  public final AccountSettingsFragment fragment;
  public final String title;

  public AccountSettingsClickListener(AccountSettingsFragment navigation, String title, int mode) {
    this.mode = mode;
    this.fragment = navigation;
    this.title = title;
  }

  @Override
  public final void onClick(View view) {

    int mode = this.mode;
    String title = this.title;
    AccountSettingsFragment fragment = this.fragment;

    // The default branch catches every unmatched value, so an unlisted mode such as 1 opens the
    // phone screen rather than failing.
    switch (mode) {

    case 0:
      {
        // The title is wrapped as an "action" key-value pair and turned into the navigation
        // argument bundle.
        KeyValuePair action = new KeyValuePair("action", title);
        com.bumptech.glide.d_2.o(fragment).navigate(R.id.changeEmailFragment, NavArgs.bundleOf(action), null);
        return;
      }

    case 2:
      com.bumptech.glide.d_2.o(fragment).navigate(R.id.changePasswordFragment);
      return;

    case 3:
      com.bumptech.glide.d_2.o(fragment).navigate(R.id.devicesFragment);
      return;

    default:
      {
        KeyValuePair action = new KeyValuePair("action", title);
        com.bumptech.glide.d_2.o(fragment).navigate(R.id.changePhoneFragment, NavArgs.bundleOf(action), null);
        return;
      }
    }
  }

}
