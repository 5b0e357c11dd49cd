package databinding;

import android.view.View;

/** View binding of fragment_otp, under the names its result observer reads (submit, otpView). */
public class OtpBinding extends FormBinding {
    public final View submit;
    public final View otpView;

    public OtpBinding(View primaryInput, View primaryLayout, View secondaryInput, View secondaryLayout, View submit,
            View otpView) {
        super(primaryInput, primaryLayout, secondaryInput, secondaryLayout);
        this.submit = submit;
        this.otpView = otpView;
    }
}
