/*
 * Handles the buttons of an OTP screen, chosen by mode. Verification is handed to the fragment
 * once six characters are entered. Resending builds LiveData from a ResendOtpLambda with the view
 * model, the fragment's navigation value and its stored email or phone, and observes it for the
 * view lifecycle through an OtpVerifyObserver.
 */
package app.account.ui;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import com.veldeto.android.ui.account.AccountViewModel;
import com.veldeto.android.ui.account.OtpFragment;
import coroutines.CoroutineUtils;
import databinding.FormBinding;
import in.aabhasjindal.otptextview.OtpTextView;
import observers.ObserverWrapper;

public final class OtpClickListener implements View.OnClickListener {

  // 0 verifies the OTP, 1 goes back, anything else resends the OTP
  public final int mode;
  public final OtpFragment fragment;

  public OtpClickListener(OtpFragment navigation, int mode) {
    this.mode = mode;
    this.fragment = navigation;
  }

  @Override
  public final void onClick(View view) {

    int mode = this.mode;
    OtpFragment fragment = this.fragment;

    switch (mode) {

    case 0:
      {
        FormBinding binding = fragment.binding;
        String otpCompleted = ((OtpTextView)binding.primaryInput).getOtp();
        // A null OTP does nothing, while a partial one, such as 4 of 6 digits, is answered with
        // the "Please complete OTP" text and verifyOtp is not called.
        if (otpCompleted != null) {
          if (otpCompleted.length() < 6) {
            String pleaseCompleteOTP = "Please complete OTP";
            com.bumptech.glide.f_2.G0(fragment.requireContext(), pleaseCompleteOTP);
          }
          else fragment.verifyOtp();
        }
        return;
      }

    case 1:
      {
        com.bumptech.glide.d_2.o(fragment).popBackStack();
        return;
      }

    default:
      {
        AccountViewModel viewModel = (AccountViewModel)fragment.viewModel.getValue();
        // The resend call reuses values already stored on the fragment instead of reading any
        // input field.
        String navigation = fragment.navigation;
        String emailOrPhone = fragment.email;

        androidx.lifecycle.LiveData source = CoroutineUtils.liveData(new ResendOtpLambda(viewModel, navigation, emailOrPhone, null));
        LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
        OtpVerifyObserver handler = new OtpVerifyObserver(fragment, 0);
        source.observe(viewLifecycleOwner, new ObserverWrapper(9, handler));
        return;
      }
    }
  }
}
