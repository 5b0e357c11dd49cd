/*
 * Stands in for in.aabhasjindal.otptextview.OtpTextView of the OtpTextView library
 * (com.github.aabhasr1:OtpView), which no package registry serves: a one-time code entry view
 * made of one digit field, with the members the app calls.
 */
package in.aabhasjindal.otptextview;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.LinearLayout;

/** Holds the typed code in one digit field of length 6 and reports it to the OTP listener. */
public class OtpTextView extends LinearLayout {
    public static final int OTP_LENGTH = 6;

    /** The field that takes focus and holds the typed code. */
    public final EditText otpChildEditText;
    private final int normalTextColor;
    private OTPListener otpListener;

    public OtpTextView(Context context) {
        this(context, null);
    }

    public OtpTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        otpChildEditText = new EditText(context);
        otpChildEditText.setInputType(InputType.TYPE_CLASS_NUMBER);
        otpChildEditText.setFilters(new InputFilter[] {new InputFilter.LengthFilter(OTP_LENGTH)});
        otpChildEditText.setGravity(Gravity.CENTER);
        otpChildEditText.setEms(OTP_LENGTH);
        otpChildEditText.setLetterSpacing(0.5f);
        otpChildEditText.setTextSize(24);
        otpChildEditText.setHint("••••••");
        normalTextColor = otpChildEditText.getCurrentTextColor();
        otpChildEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                otpChildEditText.setTextColor(normalTextColor);
                if (otpListener != null) {
                    otpListener.onInteractionListener();
                    if (s.length() == OTP_LENGTH) {
                        otpListener.onOTPComplete(s.toString());
                    }
                }
            }
        });
        addView(otpChildEditText, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    /** The code typed so far. */
    public String getOtp() {
        return otpChildEditText.getText().toString();
    }

    /** Puts otp in the field, as if typed. */
    public void setOTP(String otp) {
        otpChildEditText.setText(otp);
        otpChildEditText.setSelection(otpChildEditText.getText().length());
    }

    /** Shows the code as wrong (red) until it is edited again. */
    public void showError() {
        otpChildEditText.setTextColor(Color.RED);
    }

    public void setOtpListener(OTPListener otpListener) {
        this.otpListener = otpListener;
    }
}
