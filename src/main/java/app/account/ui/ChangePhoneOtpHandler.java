/*
 * Reacts to each Result emitted while changing a phone number by toggling the fragment's submit
 * button and passing on outcomes. invoke casts the incoming object to Result, hands it to the
 * handler and always returns the Unit instance. Loading disables submit and Success or Error
 * re-enables it, so the button cannot be pressed again until a result arrives. In the phone-change
 * mode, a successful response whose body is not flagged as an error saves the new number under
 * "userPhone" in the fragment's preferences and navigates to the profile screen.
 */
package app.account.ui;

import android.widget.Button;

import com.veldeto.android.R;
import com.veldeto.android.data.remote.response.SingleResponse;
import com.veldeto.android.data.remote.util.Result;
import com.veldeto.android.ui.account.ChangePhoneOtpFragment;
import app.data.StateHolder;
import databinding.ChangePhoneOtpBinding;
import extensions.NavArgs;
import kotlin.jvm.functions.Function1;
import in.aabhasjindal.otptextview.OtpTextView;
import lambdas.LambdaBase;
import lang.UnitResult;

public final class ChangePhoneOtpHandler extends LambdaBase implements Function1<Object, Object> {

  // 0 handles the OTP request result, anything else the phone change result
  public final int mode;
  public final ChangePhoneOtpFragment fragment;

  public ChangePhoneOtpHandler(ChangePhoneOtpFragment fragment, int mode) {
    super(1);
    this.mode = mode;
    this.fragment = fragment;
  }

  /**
   * Dispatches on mode first and then on the result status; in both modes any status other than
   * Loading, Success and Error is ignored.
   */
  public final void handleChangePhoneResult(Result result) {
    int mode = this.mode;
    ChangePhoneOtpFragment fragment = this.fragment;
    switch (mode) {

    case 0:
      {
        switch (result.getStatus()) {

        case Loading:
          {
            ChangePhoneOtpBinding binding = fragment.binding;
            Button submit = (Button)binding.submit;
            NavArgs.disable(submit);
            return;
          }

        case Success:
          {
            ChangePhoneOtpBinding binding = fragment.binding;
            Button submit = (Button)binding.submit;
            NavArgs.enable(submit);
            // In the OTP request branch the server message is passed on whenever a response body
            // exists, whether or not the body marks an error.
            SingleResponse source = (SingleResponse)result.getSource();
            if (source != null) {
              com.bumptech.glide.f_2.G0(fragment.requireContext(), source.getMessage());
            }
            return;
          }

        case Error:
          {
            ChangePhoneOtpBinding binding = fragment.binding;
            Button submit = (Button)binding.submit;
            NavArgs.enable(submit);
            // An Error status is handled without any response message; only the fragment context
            // is passed on.
            com.bumptech.glide.f_2.C0(fragment.requireContext());
            return;
          }

        default:
          return;
        }
      }

    default:
      {
        switch (result.getStatus()) {

        case Loading:
          {
            ChangePhoneOtpBinding binding = fragment.binding;
            Button submit = (Button)binding.submit;
            NavArgs.disable(submit);
            return;
          }

        case Success:
          {
            ChangePhoneOtpBinding binding = fragment.binding;
            Button submit = (Button)binding.submit;
            NavArgs.enable(submit);
            SingleResponse source = (SingleResponse)result.getSource();
            if (source != null) {
              // The isError flag on the response body, not the Result status, decides between
              // saving the number and flagging the OTP field.
              if (!source.isError()) {
                StateHolder preferences = fragment.preferences;
                String phone = fragment.phoneNumber;
                // The saved value is the fragment's phoneNumber field, which must already hold the
                // new number by the time this Success arrives.
                preferences.putString("userPhone", phone);
                com.bumptech.glide.d_2.o(fragment).navigate(R.id.action_otp_to_profile, null, null);
                String successfullyChanged = fragment.getString(R.string.successfully_changed);
                com.bumptech.glide.f_2.H0(fragment, successfullyChanged);
              }
              else {
                // wrong code: clear the entered OTP and show the server message
                ChangePhoneOtpBinding binding3 = fragment.binding;
                OtpTextView otpView = (OtpTextView)binding3.otpView;
                otpView.showError();
                String string = source.getMessage();
                com.bumptech.glide.f_2.H0(fragment, string);
              }
            }
            return;
          }

        case Error:
          {
            ChangePhoneOtpBinding binding = fragment.binding;
            Button submit = (Button)binding.submit;
            NavArgs.enable(submit);
            com.bumptech.glide.f_2.C0(fragment.requireContext());
            return;
          }

        default:
          return;
        }
      }
    }
  }

  @Override
  public final Object invoke(Object p) {
    UnitResult unit = UnitResult.INSTANCE;
    // Both branches do the same work because handleChangePhoneResult performs its own switch on
    // mode.
    switch (mode) {
    
      case 0:
        handleChangePhoneResult((Result) p);
        return unit;
      default:
        handleChangePhoneResult((Result) p);
        return unit;
    }
  }

}
