/*
 * Holds the sign-up form's views: each text field's TextInputLayout beside its TextInputEditText,
 * the phone row holder with its separate error text, the terms checkbox and the submit button;
 * SignUpFragmentBinding extends it with extra names for two of the same views.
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

/** View binding of fragment_sign_up (sign-up form), under the field names the form listener reads. */
public class SignUpBinding {
    public final ScrollView root;
    public final MaterialCheckBox agreeCheck;
    public final ImageView back;
    /**
     * countryLayout and countryEdit are the outer layout and the inner edit text of one field, and
     * the email and name pairs work the same way.
     */
    public final TextInputLayout countryLayout;
    public final TextInputEditText countryEdit;
    public final TextInputLayout emailLayout;
    public final TextInputEditText emailEdit;
    public final TextInputLayout nameLayout;
    public final TextInputEditText nameEdit;
    /** The included phone row: BindingHolder kind 5 (second ccp, fourth number field). */
    public final BindingHolder phoneEdt;
    public final TextView phoneError;
    public final TextView signUpPrivacy;
    public final MaterialButton submit;

    /**
     * Arguments are positional, and emailLayout and nameLayout (likewise emailEdit and nameEdit)
     * share a type, so swapping them still compiles and binds the wrong view.
     */
    public SignUpBinding(ScrollView root, MaterialCheckBox agreeCheck, ImageView back, TextInputLayout countryLayout,
            TextInputEditText countryEdit, TextInputLayout emailLayout, TextInputEditText emailEdit,
            TextInputLayout nameLayout, TextInputEditText nameEdit, BindingHolder phoneEdt, TextView phoneError,
            TextView signUpPrivacy, MaterialButton submit) {
        this.root = root;
        this.agreeCheck = agreeCheck;
        this.back = back;
        this.countryLayout = countryLayout;
        this.countryEdit = countryEdit;
        this.emailLayout = emailLayout;
        this.emailEdit = emailEdit;
        this.nameLayout = nameLayout;
        this.nameEdit = nameEdit;
        this.phoneEdt = phoneEdt;
        this.phoneError = phoneError;
        this.signUpPrivacy = signUpPrivacy;
        this.submit = submit;
    }
}
