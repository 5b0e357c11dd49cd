/*
 * Handles clicks on the email-change OTP screen and starts the matching request through the
 * fragment's ProfileViewModel. action 0 checks that six OTP characters were entered, builds a JSON
 * body with the new email and the code, and observes the save stream with
 * ChangeEmailResultObserver index 1. Any other action starts the profile reload stream, observed
 * with index 0. Each click creates a new LiveData and a new observer tied to the view lifecycle.
 */
package app.account.ui;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.veldeto.android.ui.account.ChangeEmailOtpFragment;
import com.veldeto.android.ui.profile.ProfileViewModel;

import databinding.ChangePhoneOtpBinding;
import in.aabhasjindal.otptextview.OtpTextView;
import profile.ProfileCacheCollector;
import profile.ProfileSaveCollector;

public final class OtpClickListener2 implements View.OnClickListener {
    /**
     * 0 selects the submit action; every other value selects the reload action.
     */
    public final int action;
    public final ChangeEmailOtpFragment fragment;

    public OtpClickListener2(ChangeEmailOtpFragment changeEmailOtpFragment, int action) {
        this.action = action;
        this.fragment = changeEmailOtpFragment;
    }

    @Override
    public final void onClick(View v) {
        int action = this.action;
        ChangeEmailOtpFragment changeEmailOtpFragment = this.fragment;
        switch (action) {
            case 0: {
                checks.Checks.checkNotNullParameter("this$0", changeEmailOtpFragment);
                ChangePhoneOtpBinding changePhoneOtpBinding = changeEmailOtpFragment.binding;
                checks.Checks.checkNotNull(changePhoneOtpBinding);
                // A null OTP ends the click with nothing sent and nothing shown.
                String otp = ((OtpTextView) changePhoneOtpBinding.otpView).getOtp();
                if (otp != null) {
                    // Fewer than six characters, e.g. a four-digit entry, only shows a prompt and
                    // sends no request.
                    if (otp.length() < 6) {
                        com.bumptech.glide.f_2.G0(changeEmailOtpFragment.requireContext(), "Please complete OTP");
                    } else {
                        json.JsonBuilder requestParams = new json.JsonBuilder();
                        String email = changeEmailOtpFragment.email;
                        if (email == null) {
                            checks.Checks.throwUninitializedPropertyAccessException("email");
                            throw null;
                        }
                        requestParams.put("new_email", email);
                        ChangePhoneOtpBinding changePhoneOtpBinding2 = changeEmailOtpFragment.binding;
                        checks.Checks.checkNotNull(changePhoneOtpBinding2);
                        // The OTP is read again from the view rather than reusing otp, and sent
                        // under the otpcode key beside new_email.
                        requestParams.put("otpcode", String.valueOf(((OtpTextView) changePhoneOtpBinding2.otpView).getOtp()));
                        okhttp3.RequestBody body = com.bumptech.glide.e_2.O(requestParams);
                        // viewModel is a lazy holder; getValue resolves the ProfileViewModel the
                        // request goes through.
                        ProfileViewModel profileViewModel = (ProfileViewModel) changeEmailOtpFragment.viewModel.getValue();
                        profileViewModel.getClass();
                        // The save body built above is handed to the collector; the results reach
                        // the screen only through the observe call below.
                        LiveData liveData = livedata.CoroutineUtils.liveData(new ProfileSaveCollector(profileViewModel, body, null));
                        LifecycleOwner viewLifecycleOwner = changeEmailOtpFragment.getViewLifecycleOwner();
                        ChangeEmailResultObserver changeEmailResultObserver = new ChangeEmailResultObserver(changeEmailOtpFragment, 1);
                        // Bound to the view lifecycle owner, not the fragment, so LiveData stops
                        // delivering results once the view is destroyed and its binding is gone.
                        liveData.observe(viewLifecycleOwner, new observers.ObserverWrapper(3, changeEmailResultObserver));
                    }
                }
                return;
            }
            default: {
                checks.Checks.checkNotNullParameter("this$0", changeEmailOtpFragment);
                // Reload path: no input is checked and no body is sent.
                ProfileViewModel profileViewModel2 = (ProfileViewModel) changeEmailOtpFragment.viewModel.getValue();
                profileViewModel2.getClass();
                LiveData liveData2 = livedata.CoroutineUtils.liveData(new ProfileCacheCollector(profileViewModel2, null));
                LifecycleOwner viewLifecycleOwner2 = changeEmailOtpFragment.getViewLifecycleOwner();
                // Index 0 makes the observer only toggle the button and show the response message.
                ChangeEmailResultObserver changeEmailResultObserver2 = new ChangeEmailResultObserver(changeEmailOtpFragment, 0);
                liveData2.observe(viewLifecycleOwner2, new observers.ObserverWrapper(3, changeEmailResultObserver2));
                return;
            }
        }
    }
}
