/*
 * One class holds the views of two different screens. The first constructor fills the log-in form
 * fields and leaves the checkout fields null. The second fills the checkout fields and sets every
 * log-in field to null. Code using an instance may only read the fields of the constructor that
 * built it, since the rest are null. The log-in fields are final, while the checkout fields can be
 * reassigned after construction.
 */
package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.data.BindingHolder;

import com.veldeto.android.util.ZaadPaymentView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/** View binding of fragment_login (log-in form), merged with fragment_check_out (see the second constructor). */
public final class CheckOutBinding {
    public final ScrollView root;
    public final ImageView back;
    public final TextInputEditText emailEt;
    /** The same view as emailEt. */
    public final TextInputEditText emailEdt;
    public final TextInputLayout emailLayout;
    public final ProgressBar loading;
    public final TextView loginHelperTv;
    public final TextView loginTv;
    public final ImageView logo;
    /** The included phone row: BindingHolder kind 5 (second ccp, fourth number field). */
    public final BindingHolder phoneEdt;
    public final TextView phoneError;
    public final MaterialButton submit;
    public final RelativeLayout submitLayout;

    /**
     * Log-in constructor: the checkout fields are not assigned here, so they keep their default
     * null.
     */
    public CheckOutBinding(ScrollView root, ImageView back, TextInputEditText emailEt, TextInputLayout emailLayout,
            ProgressBar loading, TextView loginHelperTv, TextView loginTv, ImageView logo, BindingHolder phoneEdt,
            TextView phoneError, MaterialButton submit, RelativeLayout submitLayout) {
        this.root = root;
        this.back = back;
        this.emailEt = emailEt;
        this.emailEdt = emailEt;
        this.emailLayout = emailLayout;
        this.loading = loading;
        this.loginHelperTv = loginHelperTv;
        this.loginTv = loginTv;
        this.logo = logo;
        this.phoneEdt = phoneEdt;
        this.phoneError = phoneError;
        this.submit = submit;
        this.submitLayout = submitLayout;
    }

    // fragment_check_out (the same binding under the name bindings.CheckOutBinding); the log-in fields stay null.
    public ConstraintLayout rootLayout;
    /**
     * These checkout fields are not final, so they can be replaced after construction. A binding
     * built for log-in leaves all of them null.
     */
    public TextView amountTitleTv;
    public TextView amountText;
    /**
     * divider and divider2 are two separate separator views, taken by the constructor in that
     * order.
     */
    public View divider;
    public View divider2;
    public TextView label;
    public Button payButton;
    public ConstraintLayout paymentLayout;
    public TextView planDurationTitleTv;
    public TextView durationText;
    public TextView subHeaderTv;
    public ZaadPaymentView paymentView;

    /** View binding of fragment_check_out (Zaad checkout): amount, plan duration, pay button and the number field. */
    public CheckOutBinding(ConstraintLayout rootLayout, TextView amountTitleTv, TextView amountText, View divider, View divider2,
            TextView label, Button payButton, ConstraintLayout paymentLayout, TextView planDurationTitleTv,
            TextView durationText, TextView subHeaderTv, ZaadPaymentView paymentView) {
        // Java requires every final field to be assigned in each constructor, so the log-in fields
        // are set to null explicitly. Reading them on a checkout binding gives null.
        this.root = null;
        this.back = null;
        this.emailEt = null;
        this.emailEdt = null;
        this.emailLayout = null;
        this.loading = null;
        this.loginHelperTv = null;
        this.loginTv = null;
        this.logo = null;
        // phoneEdt is null here as well, so code that reaches the phone row must know which screen
        // built the binding.
        this.phoneEdt = null;
        this.phoneError = null;
        this.submit = null;
        this.submitLayout = null;
        this.rootLayout = rootLayout;
        this.amountTitleTv = amountTitleTv;
        this.amountText = amountText;
        this.divider = divider;
        this.divider2 = divider2;
        this.label = label;
        this.payButton = payButton;
        this.paymentLayout = paymentLayout;
        this.planDurationTitleTv = planDurationTitleTv;
        this.durationText = durationText;
        this.subHeaderTv = subHeaderTv;
        this.paymentView = paymentView;
    }
}
