/*
 * Handles clicks on the login chooser screen, choosing the response by the action code fixed at
 * construction.
 */
package app.ui.login;

import android.view.View;

import com.veldeto.android.R;
import com.veldeto.android.ui.login.LoginChooserFragment;

import nav.NavArgs;

import pairs.KeyValuePair;

public final class LoginChooserClickListener implements View.OnClickListener {
    public final LoginChooserFragment fragment;
    public final int action;

    public LoginChooserClickListener(LoginChooserFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Codes 0 and 1 open the login screen for email or phone, 2 opens the sign-up chooser and
        // 3 closes the host activity; every other code takes the default branch.
        switch (this.action) {
            case 0: {
                int flags = LoginChooserFragment.DEFAULT_FLAGS;
                // The signup_type values email and phone are the same strings LoginClickListener
                // compares against the login fragment's signupType.
                com.bumptech.glide.d_2.o(this.fragment).navigate(R.id.fragmentLogin, NavArgs.bundleOf(new KeyValuePair("signup_type", "email")), null);
                return;
            }
            case 1: {
                int flags = LoginChooserFragment.DEFAULT_FLAGS;
                com.bumptech.glide.d_2.o(this.fragment).navigate(R.id.fragmentLogin, NavArgs.bundleOf(new KeyValuePair("signup_type", "phone")), null);
                return;
            }
            case 2: {
                int flags = LoginChooserFragment.DEFAULT_FLAGS;
                com.bumptech.glide.d_2.o(this.fragment).navigate(R.id.signUpChooserFragment, null, null);
                return;
            }
            case 3: {
                int flags = LoginChooserFragment.DEFAULT_FLAGS;
                // finish() ends the whole host activity, which removes this screen along with it
                // instead of popping back to an earlier screen.
                this.fragment.requireActivity().finish();
                return;
            }
            default: {
                int flags = LoginChooserFragment.DEFAULT_FLAGS;
                com.bumptech.glide.f_2.E0(this.fragment.requireActivity(), true);
                return;
            }
        }
    }
}
