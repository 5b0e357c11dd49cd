package databinding;

import android.view.View;

/**
 * View binding shared by the change-email / change-phone code screen (fragment_change_otp) and
 * fragment_feedback, under the names their listeners and result handlers read; each layout fills
 * the views it has and leaves the others null.
 */
public class ChangePhoneOtpBinding {
    public final View root;
    public final View submit;
    public final View otpNotice;
    public final View otpView;
    /** The resend link (also read as resendText). */
    public final View resend;
    public final View resendText;
    /** Feedback form fields. */
    public final View nameInput;
    public final View emailInput;
    public final View messageInput;

    public ChangePhoneOtpBinding(View root, View submit, View otpNotice, View otpView, View resend, View nameInput,
            View emailInput, View messageInput) {
        this.root = root;
        this.submit = submit;
        this.otpNotice = otpNotice;
        this.otpView = otpView;
        this.resend = resend;
        this.resendText = resend;
        this.nameInput = nameInput;
        this.emailInput = emailInput;
        this.messageInput = messageInput;
    }
}
