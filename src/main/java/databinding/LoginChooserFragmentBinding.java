/*
 * Serves both chooser screens through one class: each constructor fills the fields its own layout
 * has and sets the other screen's fields to null, so close, back, signUpTv, skipLogin, signInTv
 * and signUpLabel are only usable on the matching screen.
 */
package databinding;

import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * View binding of fragment_login_chooser (log-in chooser) and fragment_sign_up_chooser (sign-up
 * chooser); each screen fills the views it has and leaves the others null.
 */
public final class LoginChooserFragmentBinding {
    public final ScrollView root;
    public final ImageView close;
    public final ImageView back;
    public final ConstraintLayout emailContainer;
    public final ConstraintLayout phoneContainer;
    public final TextView signUpTv;
    public final TextView skipLogin;
    public final TextView signInTv;
    public final TextView signUpLabel;

    /** fragment_login_chooser. */
    public LoginChooserFragmentBinding(ScrollView root, ImageView close, ConstraintLayout emailContainer,
            ConstraintLayout phoneContainer, TextView signUpTv, TextView skipLogin) {
        this.root = root;
        this.close = close;
        // The log-in chooser has a close button and no back button, so back stays null here.
        this.back = null;
        this.emailContainer = emailContainer;
        this.phoneContainer = phoneContainer;
        this.signUpTv = signUpTv;
        this.skipLogin = skipLogin;
        this.signInTv = null;
        this.signUpLabel = null;
    }

    /** fragment_sign_up_chooser; kind is the merged binding's case. */
    public LoginChooserFragmentBinding(ScrollView root, ImageView back, ConstraintLayout emailContainer,
            ConstraintLayout phoneContainer, TextView signInTv, TextView signUpLabel, int kind) {
        // The trailing int kind is what gives this constructor a signature distinct from the
        // log-in one, whose first six parameter types are the same.
        this.root = root;
        // The sign-up chooser has a back button in place of close.
        this.close = null;
        this.back = back;
        this.emailContainer = emailContainer;
        this.phoneContainer = phoneContainer;
        this.signUpTv = null;
        this.skipLogin = null;
        this.signInTv = signInTv;
        this.signUpLabel = signUpLabel;
    }
}
