/*
 * Stores the forgot-password screen's views for the fragment that shows them. The constructor
 * takes the exact widget types, but every field is a plain View, so a caller must cast back (for
 * example email to TextInputEditText) to read text or set a progress state.
 */
package layout;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/** View binding of fragment_forget_password (forgot password). */
public final class FragmentForgetPasswordBinding {
    public final View root;
    public final View backArrow;
    public final View email;
    public final View emailLayout;
    public final View label;
    public final View loading;
    public final View send;

    /** kind is the merged binding's case. */
    public FragmentForgetPasswordBinding(ScrollView root, ImageView backArrow, TextInputEditText email,
            TextInputLayout emailLayout, TextView label, ProgressBar loading, Button send, int kind) {
        this.root = root;
        this.backArrow = backArrow;
        this.email = email;
        this.emailLayout = emailLayout;
        this.label = label;
        this.loading = loading;
        this.send = send;
    }
}
