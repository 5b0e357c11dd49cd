/*
 * Binds two screens with one class. Each constructor passes the shared views up to OtpBinding,
 * stores its own screen's views here, and sets the views its layout lacks to null. The code screen
 * sends its code view as the first argument and again as the last. The new-password screen sends
 * password, password layout, confirmation, confirmation layout and submit, with null last.
 */
package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import in.aabhasjindal.otptextview.OtpTextView;

/**
 * View binding of fragment_otp (one-time code) and fragment_new_password (new password); each
 * screen fills the views it has and leaves the others null.
 */
public final class FragmentBinding extends OtpBinding {
    public final View root;
    public final View back;
    public final View loading;
    public final View customBack;
    public final View optTitleTv;
    public final View otpNotice;
    public final View resendCode;
    public final View submitLayout;
    public final View info;
    public final View label;

    /** fragment_otp. */
    public FragmentBinding(ConstraintLayout root, ImageView back, ConstraintLayout customBack, ProgressBar loading,
            TextView optTitleTv, TextView otpNotice, OtpTextView otpView, TextView resendCode, Button submit,
            RelativeLayout submitLayout) {
        // The three nulls fill the slots that take the password layout, the confirmation and its
        // layout on the new-password screen.
        super(otpView, null, null, null, submit, otpView);
        this.root = root;
        this.back = back;
        this.loading = loading;
        this.customBack = customBack;
        this.optTitleTv = optTitleTv;
        this.otpNotice = otpNotice;
        this.resendCode = resendCode;
        this.submitLayout = submitLayout;
        this.info = null;
        this.label = null;
    }

    /** fragment_new_password: back is the back arrow, primary the password, secondary the confirmation. */
    public FragmentBinding(LinearLayout root, ImageView backArrow, TextInputEditText confirm,
            TextInputLayout confirmLayout, TextView info, TextView label, ProgressBar loading,
            TextInputEditText password, TextInputLayout passwordLayout, Button submit) {
        // The sixth slot, which gets the code view on the code screen, is null here.
        super(password, passwordLayout, confirm, confirmLayout, submit, null);
        this.root = root;
        this.back = backArrow;
        this.loading = loading;
        this.customBack = null;
        this.optTitleTv = null;
        this.otpNotice = null;
        this.resendCode = null;
        this.submitLayout = null;
        this.info = info;
        this.label = label;
    }
}
