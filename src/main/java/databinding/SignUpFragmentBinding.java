/*
 * Adds countryEt and emailEt on top of SignUpBinding, each set from the same argument as the
 * superclass's countryEdit and emailEdit, so both names reach one view.
 */
package databinding;

import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import app.data.BindingHolder;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/** View binding of fragment_sign_up (sign-up form), with the field names the fragment reads. */
public final class SignUpFragmentBinding extends SignUpBinding {
    /** The same view as countryEdit. */
    public final TextInputEditText countryEt;
    /** The same view as emailEdit. */
    public final TextInputEditText emailEt;

    /**
     * Parameter names differ from SignUpBinding's (agreement, country, email, name), but their
     * order is the same, and the call below forwards them position by position.
     */
    public SignUpFragmentBinding(ScrollView root, MaterialCheckBox agreement, ImageView back, TextInputLayout country,
            TextInputEditText countryEt, TextInputLayout email, TextInputEditText emailEt, TextInputLayout name,
            TextInputEditText nameEt, BindingHolder phoneEdt, TextView phoneError, TextView signUpPrivacy,
            MaterialButton submit) {
        super(root, agreement, back, country, countryEt, email, emailEt, name, nameEt, phoneEdt, phoneError,
                signUpPrivacy, submit);
        this.countryEt = countryEt;
        this.emailEt = emailEt;
    }
}
