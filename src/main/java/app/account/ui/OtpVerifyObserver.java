/*
 * Reacts to each Result of an OTP request on the OTP screen, toggling the submit button and then
 * routing the user by what the verification achieved. invoke hands every Result to handleResult,
 * where caseIndex picks the reaction: index 0 only reports the server message, any other index
 * reads the source as a LoginResponse. On an accepted code the fragment's navigation string
 * decides the next step: a password reset, a changed email or phone, or a completed login. A login
 * refused for the device limit sends the user to the device list, with the entered OTP saved and
 * passed along.
 */
package app.account.ui;

import android.widget.Button;

import com.veldeto.android.R;
import com.veldeto.android.data.remote.response.LoginResponse;
import com.veldeto.android.data.remote.response.SingleResponse;
import com.veldeto.android.data.remote.util.Result;
import com.veldeto.android.data.remote.util.Status;
import com.veldeto.android.state.SavedStateViewModel;
import com.veldeto.android.ui.account.OtpFragment;

import app.data.StateHolder;
import auth.AuthManager;
import databinding.OtpBinding;
import in.aabhasjindal.otptextview.OtpTextView;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.core.os.BundleKt;

public final class OtpVerifyObserver extends Lambda implements Function1 {
    /**
     * 0 gives the message-only reaction; any other value gives the verification reaction.
     */
    public final int caseIndex;
    public final OtpFragment fragment;

    @Override
    public final Object invoke(Object result) {
        // Returned to satisfy Function1, since the handling itself produces no value.
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.caseIndex) {
            case 0:
                handleResult((Result) result);
                return unit;
            default:
                handleResult((Result) result);
                return unit;
        }
    }

    public OtpVerifyObserver(OtpFragment fragment, int caseIndex) {
        super(1);
        this.fragment = fragment;
        this.caseIndex = caseIndex;
    }

    /**
     * The binding must be set whenever a Result arrives, since Loading, Success and Error all
     * touch the submit button.
     */
    public final void handleResult(Result result) {
        OtpFragment otpFragment = this.fragment;
        switch (this.caseIndex) {
            case 0: {
                // Message-only path: the Success body is read as a SingleResponse and its message
                // shown; no error flag is checked.
                Status status = result.getStatus();
                switch (status) {
                    case Loading: {
                        OtpBinding otpBinding = otpFragment.binding;
                        checks.Checks.checkNotNull(otpBinding);
                        Button button = (Button) otpBinding.submit;
                        checks.Checks.checkNotNullExpressionValue("binding.submit", button);
                        views.ViewExtensions.hide(button);
                        break;
                    }
                    case Success: {
                        OtpBinding otpBinding = otpFragment.binding;
                        checks.Checks.checkNotNull(otpBinding);
                        Button button = (Button) otpBinding.submit;
                        checks.Checks.checkNotNullExpressionValue("binding.submit", button);
                        views.ViewExtensions.show(button);
                        SingleResponse source = (SingleResponse) result.getSource();
                        if (source != null) {
                            com.bumptech.glide.f_2.G0(otpFragment.requireContext(), source.getMessage());
                        }
                        break;
                    }
                    case Error: {
                        OtpBinding otpBinding = otpFragment.binding;
                        checks.Checks.checkNotNull(otpBinding);
                        Button button = (Button) otpBinding.submit;
                        checks.Checks.checkNotNullExpressionValue("binding.submit", button);
                        views.ViewExtensions.show(button);
                        // No body is available on Error, so nothing server-specific is shown.
                        com.bumptech.glide.f_2.C0(otpFragment.requireContext());
                        break;
                    }
                    default:
                        break;
                }
                return;
            }
            default: {
                // Verification path: the same button handling, but Success routes the user by the
                // LoginResponse.
                Status status = result.getStatus();
                switch (status) {
                    case Loading: {
                        OtpBinding otpBinding = otpFragment.binding;
                        checks.Checks.checkNotNull(otpBinding);
                        Button button = (Button) otpBinding.submit;
                        checks.Checks.checkNotNullExpressionValue("binding.submit", button);
                        views.ViewExtensions.hide(button);
                        break;
                    }
                    case Success: {
                        OtpBinding otpBinding = otpFragment.binding;
                        checks.Checks.checkNotNull(otpBinding);
                        Button button = (Button) otpBinding.submit;
                        checks.Checks.checkNotNullExpressionValue("binding.submit", button);
                        views.ViewExtensions.show(button);
                        // A null source leaves only the button restored; nothing is shown or
                        // navigated.
                        LoginResponse loginResponse = (LoginResponse) result.getSource();
                        if (loginResponse != null) {
                            String message;
                            if (!loginResponse.isError()) {
                                // navigation must have been set on the fragment; otherwise reading
                                // it throws before any routing.
                                String navigation = otpFragment.navigation;
                                if (navigation == null) {
                                    checks.Checks.throwUninitializedPropertyAccessException("navigation");
                                    throw null;
                                }
                                // Stays null unless navigation is changeEmail or changePhone,
                                // which set it to the preference key they update; null later
                                // selects the login route.
                                String preferenceKey = null;
                                // The hash test only narrows the match and equals decides. An
                                // unmatched or colliding string leaves preferenceKey null and is
                                // handled as a login, a password reset aside.
                                int hashCode = navigation.hashCode();
                                if (hashCode == -1678699060) {
                                    if (navigation.equals("changeEmail")) {
                                        preferenceKey = "userEmail";
                                    }
                                } else if (hashCode == -1668675682) {
                                    if (navigation.equals("changePhone")) {
                                        preferenceKey = "userPhone";
                                    }
                                } else if (hashCode == 103149417) {
                                    navigation.equals("login");
                                }
                                // The manager is needed on every accepted path, the password reset
                                // included, so an unset manager throws before the reset branch is
                                // even checked.
                                AuthManager authManager = otpFragment.viewComponentManager;
                                if (authManager == null) {
                                    checks.Checks.throwUninitializedPropertyAccessException("authManager");
                                    throw null;
                                }
                                // Tested before preferenceKey, so the reset route wins; its break
                                // also skips the closing message.
                                if (navigation.equals("forgetPassword")) {
                                    // A verified reset code goes on to the new password; its token
                                    // is the reset token.
                                    com.bumptech.glide.d_2.o(otpFragment).navigate(R.id.newPasswordFragment, BundleKt.bundleOf(new kotlin.Pair[]{new kotlin.Pair("reset_token", loginResponse.getToken())}), null);
                                    break;
                                }
                                if (preferenceKey == null) {
                                    // Any other navigation, "login" included, completes a login
                                    authManager.saveLogin(loginResponse);
                                    // Called with the activity and false once the login is saved;
                                    // break skips the closing message.
                                    com.bumptech.glide.f_2.E0(otpFragment.requireActivity(), false);
                                    break;
                                }
                                // Both changeEmail and changePhone read the new value from the
                                // email field, which the exception reports as emailOrPhone.
                                String emailOrPhone = otpFragment.email;
                                if (emailOrPhone == null) {
                                    checks.Checks.throwUninitializedPropertyAccessException("emailOrPhone");
                                    throw null;
                                }
                                ((StateHolder) authManager.preferences).putString(preferenceKey, emailOrPhone);
                                // Navigates to the profile only after the new value has been
                                // stored.
                                com.bumptech.glide.d_2.o(otpFragment).navigate(R.id.action_otp_to_profile, null, null);
                                message = otpFragment.getString(R.string.successfully_changed);
                                checks.Checks.checkNotNullExpressionValue("getString(R.string.successfully_changed)", message);
                            } else if (checks.Checks.areEqual(loginResponse.getMessage(), "2 devices already logged In | Remove one of these")) {
                                OtpBinding otpBinding2 = otpFragment.binding;
                                checks.Checks.checkNotNull(otpBinding2);
                                // String.valueOf makes the OTP a String before it is saved under
                                // otp and passed on.
                                String otp = String.valueOf(((OtpTextView) otpBinding2.otpView).getOtp());
                                ((SavedStateViewModel) otpFragment.savedStateViewModel.getValue()).setSavedValue("otp", otp);
                                // The device list receives the user id, the fixed navigation value
                                // auth and the same OTP that was saved.
                                androidx.navigation.NavController navController = com.bumptech.glide.d_2.o(otpFragment);
                                kotlin.Pair[] arguments = new kotlin.Pair[3];
                                String userId = loginResponse.getUserId();
                                arguments[0] = new kotlin.Pair("user", userId);
                                arguments[1] = new kotlin.Pair("navigation", "auth");
                                arguments[2] = new kotlin.Pair("otp", otp);
                                navController.navigate(R.id.devicesFragment, BundleKt.bundleOf(arguments), null);
                                // break skips the closing message, so nothing is shown on the way
                                // to the device list.
                                break;
                            } else {
                                OtpBinding otpBinding3 = otpFragment.binding;
                                checks.Checks.checkNotNull(otpBinding3);
                                ((OtpTextView) otpBinding3.otpView).showError();
                                // Any other error response keeps the user on this screen. showError() is
                                // called on the OTP view and the server message is shown.
                                message = loginResponse.getMessage();
                            }
                            // Reached only from the change branch and the generic error branch,
                            // with message set to the success string or the server text.
                            com.bumptech.glide.f_2.H0(otpFragment, message);
                        }
                        break;
                    }
                    case Error: {
                        OtpBinding otpBinding = otpFragment.binding;
                        checks.Checks.checkNotNull(otpBinding);
                        Button button = (Button) otpBinding.submit;
                        checks.Checks.checkNotNullExpressionValue("binding.submit", button);
                        views.ViewExtensions.show(button);
                        // Error carries no body, so only the button is restored before the call on
                        // the context.
                        com.bumptech.glide.f_2.C0(otpFragment.requireContext());
                        break;
                    }
                    default:
                        break;
                }
                return;
            }
        }
    }
}
