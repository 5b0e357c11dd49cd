/*
 * Handles taps on the phone-change code screen, choosing the action by the mode fixed at
 * construction. Mode 0 checks the typed code, puts it in a JSON request with the new number and
 * runs it through a ProfileDeleteCollector block. Any other mode runs a ResendPhoneCodeBlock
 * instead. Both branches observe the resulting LiveData on the fragment's view lifecycle, and a
 * ChangePhoneOtpHandler receives each emitted result: kind 1 for the check, kind 0 for the resend.
 */
package account;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.account.ui.ChangePhoneOtpHandler;

import com.veldeto.android.ui.account.ChangePhoneOtpFragment;
import com.veldeto.android.ui.profile.ProfileViewModel;

import in.aabhasjindal.otptextview.OtpTextView;

import profile.ProfileDeleteCollector;

/**
 * Click listener of the phone-change code screen. Mode 0 verifies the code for the new number
 * (settings/change-phone/verifyOTP), any other mode resends it; ChangePhoneOtpHandler handles
 * each answer.
 */
public final class ChangePhoneOtpClickListener implements View.OnClickListener {
    public final ChangePhoneOtpFragment fragment;
    /**
     * 0 selects the code check, and every other value selects the resend.
     */
    public final int mode;

    public ChangePhoneOtpClickListener(ChangePhoneOtpFragment fragment, int mode) {
        this.fragment = fragment;
        this.mode = mode;
    }

    @Override
    public final void onClick(View view) {
        ChangePhoneOtpFragment fragment = this.fragment;
        // Both branches pass this view model to their block.
        ProfileViewModel viewModel = (ProfileViewModel) fragment.viewModel.getValue();
        switch (mode) {
            case 0: {
                String otp = ((OtpTextView) fragment.binding.otpView).getOtp();
                // A code shorter than 6 characters only shows a prompt and sends nothing.
                if (otp == null || otp.length() < 6) {
                    com.bumptech.glide.f_2.G0(fragment.requireContext(), "Please complete OTP");
                    return;
                }
                json.JsonBuilder request = new json.JsonBuilder();
                // The key names must match what the request body is serialized into, because the
                // receiving side reads these fields.
                request.put("new_phone", fragment.phoneNumber);
                request.put("otpcode", otp);
                okhttp3.RequestBody body = com.bumptech.glide.e_2.O(request);
                LiveData result = livedata.CoroutineUtils.liveData(new ProfileDeleteCollector(viewModel, body, null));
                // Observing on the view lifecycle owner stops delivery once the fragment's view is
                // destroyed, so the handler never touches a dead binding.
                LifecycleOwner owner = fragment.getViewLifecycleOwner();
                result.observe(owner, new observers.ObserverWrapper(3, new ChangePhoneOtpHandler(fragment, 1)));
                return;
            }
            default: {
                LiveData result = livedata.CoroutineUtils.liveData(new ResendPhoneCodeBlock(viewModel, null));
                LifecycleOwner owner = fragment.getViewLifecycleOwner();
                result.observe(owner, new observers.ObserverWrapper(3, new ChangePhoneOtpHandler(fragment, 0)));
                return;
            }
        }
    }
}
