/*
 * Binds the views of two layouts in one class. The public constructor takes fragment_feedback's
 * views, while inflate builds the code screen from fragment_change_otp through the private
 * constructor. Both hand their views up to databinding.ChangePhoneOtpBinding and fill with null
 * the slots that the other layout lacks, so a caller must know which layout it holds.
 */
package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.veldeto.android.R;

import in.aabhasjindal.otptextview.OtpTextView;

/**
 * View binding of fragment_change_otp (code screen of the email and phone changes) and of
 * fragment_feedback; each layout fills the views it has and leaves the others null.
 */
public final class ChangePhoneOtpBinding extends databinding.ChangePhoneOtpBinding {
    public final View divider;
    public final View feedbackEmail;
    public final View feedbackForm;
    public final View feedbackName;
    public final View feedbackSubTitle;
    public final View label;
    public final View loading;

    /** fragment_feedback: name, email and message are the feedbackName, feedbackEmail and feedbackForm fields. */
    public ChangePhoneOtpBinding(ScrollView root, View divider, EditText feedbackEmail, EditText feedbackForm,
            EditText feedbackName, TextView feedbackSubTitle, TextView label, ProgressBar loading, Button submit) {
        // The superclass gets null for the three code-screen slots and receives the feedback name,
        // email and form in its last three slots.
        super(root, submit, null, null, null, feedbackName, feedbackEmail, feedbackForm);
        this.divider = divider;
        this.feedbackEmail = feedbackEmail;
        this.feedbackForm = feedbackForm;
        this.feedbackName = feedbackName;
        this.feedbackSubTitle = feedbackSubTitle;
        this.label = label;
        this.loading = loading;
    }

    private ChangePhoneOtpBinding(ConstraintLayout root, TextView otpNotice, OtpTextView otpView, TextView resend,
            Button submit, ProgressBar loading) {
        // This mirrors the feedback case: the code-screen views fill the superclass's middle slots
        // and the three feedback slots get null.
        super(root, submit, otpNotice, otpView, resend, null, null, null);
        this.divider = null;
        this.feedbackEmail = null;
        this.feedbackForm = null;
        this.feedbackName = null;
        this.feedbackSubTitle = null;
        this.label = null;
        this.loading = loading;
    }

    /** Inflates fragment_change_otp into container (not attached) and binds its views. */
    public static ChangePhoneOtpBinding inflate(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.fragment_change_otp, container, false);
        // id is updated before each lookup, so the error names the first view that was not found.
        // For example, if otp_notice is found but otp_view is absent, id is left at R.id.otp_view.
        int id = R.id.otp_notice;
        TextView otpNotice = view.findViewById(id);
        if (otpNotice != null) {
            id = R.id.otp_view;
            OtpTextView otpView = view.findViewById(id);
            if (otpView != null) {
                id = R.id.resend_code;
                TextView resend = view.findViewById(id);
                if (resend != null) {
                    id = R.id.submit;
                    Button submit = view.findViewById(id);
                    if (submit != null) {
                        id = R.id.loading;
                        ProgressBar loading = view.findViewById(id);
                        if (loading != null) {
                            return new ChangePhoneOtpBinding((ConstraintLayout) view, otpNotice, otpView, resend, submit,
                                    loading);
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; the message includes the missing view's
        // resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /** The code screen's root. */
    public ConstraintLayout getRoot() {
        // The cast holds for bindings made by inflate; for the feedback constructor's ScrollView
        // root it would throw ClassCastException.
        return (ConstraintLayout) root;
    }
}
