/*
 * Stands in for in.aabhasjindal.otptextview.OTPListener of the OtpTextView library
 * (com.github.aabhasr1:OtpView), which no package registry serves.
 */
package in.aabhasjindal.otptextview;

/** Told of every change to the code and of the code once all its digits are typed. */
public interface OTPListener {

    void onInteractionListener();

    void onOTPComplete(String otp);
}
