/*
 * One click handler class shared by the buttons of the sign-up chooser screen, with action picking
 * the behaviour. 0 and 1 navigate to the sign-up destination with a single signup_type argument of
 * "email" or "phone". 2 and any other value pop the back stack through what d_2.o returns for the
 * fragment.
 */
package app.ui.listeners;

import android.view.View;

import com.veldeto.android.R;
import com.veldeto.android.ui.signup.SignUpChooserFragment;

import nav.NavArgs;

import pairs.KeyValuePair;

public final class SignUpChooserClickListener implements View.OnClickListener {
    public final int action;
    /**
     * The listener holds the fragment, so the fragment's navigation is used when the click fires,
     * not when the listener is built.
     */
    public final SignUpChooserFragment fragment;

    @Override
    public final void onClick(View view) {
        int i = this.action;
        SignUpChooserFragment fragment = this.fragment;
        switch (i) {
            case 0:
                checks.Checks.checkNotNullParameter("this$0", fragment);
                // "email" and "phone" are the two strings SignUpClickListener compares signupType
                // against. Any other value would leave the submitted country empty.
                com.bumptech.glide.d_2.o(fragment).navigate(R.id.signUpFragment, NavArgs.bundleOf(new KeyValuePair("signup_type", "email")), null);
                return;
            case 1:
                checks.Checks.checkNotNullParameter("this$0", fragment);
                com.bumptech.glide.d_2.o(fragment).navigate(R.id.signUpFragment, NavArgs.bundleOf(new KeyValuePair("signup_type", "phone")), null);
                return;
            case 2:
                checks.Checks.checkNotNullParameter("this$0", fragment);
                // Case 2 and the default branch are identical.
                com.bumptech.glide.d_2.o(fragment).popBackStack();
                return;
            default:
                checks.Checks.checkNotNullParameter("this$0", fragment);
                com.bumptech.glide.d_2.o(fragment).popBackStack();
                return;
        }
    }

    public SignUpChooserClickListener(SignUpChooserFragment signUpChooserFragment, int i) {
        this.action = i;
        this.fragment = signUpChooserFragment;
    }
}
