/*
 * Holds the two views of the sign-in prompt layout. bind checks that the sign-in button is present
 * before building the holder, and getRoot hands back the layout's root.
 */
package signin;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.veldeto.android.R;

/** View binding of layout_not_signed_in (the payment screen's sign-in prompt). */
public final class SignInPromptBinding {
    public final ConstraintLayout root;
    public final TextView signInButton;

    public SignInPromptBinding(ConstraintLayout root, TextView signInButton) {
        this.root = root;
        this.signInButton = signInButton;
    }

    /** Binds an inflated layout_not_signed_in. */
    public static SignInPromptBinding bind(View view) {
        TextView signInButton = (TextView) com.bumptech.glide.e_2.u(view, R.id.sign_in_button);
        // A null from the lookup means the layout lacks the button. The exception gives the
        // missing id's resource name, so the failure points at the layout.
        if (signInButton == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.sign_in_button)));
        }
        return new SignInPromptBinding((ConstraintLayout) view, signInButton);
    }

    public final ConstraintLayout getRoot() {
        return root;
    }
}
