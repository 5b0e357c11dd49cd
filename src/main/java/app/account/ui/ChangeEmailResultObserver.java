/*
 * Reacts to each Result emitted while the email-change OTP screen talks to the server, toggling
 * the submit button and reporting the outcome. invoke is the Function1 entry point and hands every
 * Result to handleResult, where caseIndex picks one of two reactions. OtpClickListener2 builds
 * index 0 for the profile reload stream and index 1 for the save that carries the new email and
 * OTP code, so one class serves both LiveData streams. Both reactions hide the submit button while
 * Loading and show it again on Success or Error, so a second submit is not possible while a
 * request is in flight.
 */
package app.account.ui;

import android.widget.Button;

import com.veldeto.android.R;
import com.veldeto.android.data.remote.response.SingleResponse;
import com.veldeto.android.data.remote.util.Result;
import com.veldeto.android.data.remote.util.Status;
import com.veldeto.android.ui.account.ChangeEmailOtpFragment;

import app.data.StateHolder;
import databinding.ChangePhoneOtpBinding;
import in.aabhasjindal.otptextview.OtpTextView;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ChangeEmailResultObserver extends Lambda implements Function1 {
    /**
     * Selects the reaction in handleResult: 0 gives the reload reaction, any other value the
     * email-save reaction; OtpClickListener2 passes 0 or 1.
     */
    public final int caseIndex;
    public final ChangeEmailOtpFragment fragment;

    @Override
    public final Object invoke(Object result) {
        // Function1 must return a value, and the Result handling produces none, so Unit is
        // returned for every case.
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

    /**
     * super(1) records an arity of one argument for the Kotlin Lambda base, matching
     * invoke(Object).
     */
    public ChangeEmailResultObserver(ChangeEmailOtpFragment changeEmailOtpFragment, int caseIndex) {
        super(1);
        this.fragment = changeEmailOtpFragment;
        this.caseIndex = caseIndex;
    }

    /**
     * The fragment's binding must be non-null whenever a Result arrives, since Loading, Success
     * and Error all pass it to checkNotNull before touching the button. Any other status falls to
     * default and changes nothing.
     */
    public final void handleResult(Result result) {
        ChangeEmailOtpFragment changeEmailOtpFragment = this.fragment;
        switch (this.caseIndex) {
            case 0: {
                // Reload path: only the button and a message are handled; the response body is not
                // checked for an error flag.
                Status status = result.getStatus();
                switch (status) {
                    case Loading: {
                        ChangePhoneOtpBinding changePhoneOtpBinding = changeEmailOtpFragment.binding;
                        checks.Checks.checkNotNull(changePhoneOtpBinding);
                        Button button = (Button) changePhoneOtpBinding.submit;
                        checks.Checks.checkNotNullExpressionValue("binding.submit", button);
                        views.ViewExtensions.hide(button);
                        break;
                    }
                    case Success: {
                        ChangePhoneOtpBinding changePhoneOtpBinding = changeEmailOtpFragment.binding;
                        checks.Checks.checkNotNull(changePhoneOtpBinding);
                        Button button = (Button) changePhoneOtpBinding.submit;
                        checks.Checks.checkNotNullExpressionValue("binding.submit", button);
                        views.ViewExtensions.show(button);
                        // The source may be null on Success; then the button is restored and no
                        // message is shown.
                        SingleResponse source = (SingleResponse) result.getSource();
                        if (source != null) {
                            com.bumptech.glide.f_2.G0(changeEmailOtpFragment.requireContext(), source.getMessage());
                        }
                        break;
                    }
                    case Error: {
                        ChangePhoneOtpBinding changePhoneOtpBinding = changeEmailOtpFragment.binding;
                        checks.Checks.checkNotNull(changePhoneOtpBinding);
                        Button button = (Button) changePhoneOtpBinding.submit;
                        checks.Checks.checkNotNullExpressionValue("binding.submit", button);
                        views.ViewExtensions.show(button);
                        // Error carries no response body here, so only the button is restored
                        // before the call on the context.
                        com.bumptech.glide.f_2.C0(changeEmailOtpFragment.requireContext());
                        break;
                    }
                    default:
                        break;
                }
                return;
            }
            default: {
                // Save path: Loading and Error are handled as in the reload path, but Success
                // branches on the response's isError flag.
                Status status = result.getStatus();
                switch (status) {
                    case Loading: {
                        ChangePhoneOtpBinding changePhoneOtpBinding = changeEmailOtpFragment.binding;
                        checks.Checks.checkNotNull(changePhoneOtpBinding);
                        Button button = (Button) changePhoneOtpBinding.submit;
                        checks.Checks.checkNotNullExpressionValue("binding.submit", button);
                        views.ViewExtensions.hide(button);
                        break;
                    }
                    case Success: {
                        ChangePhoneOtpBinding changePhoneOtpBinding = changeEmailOtpFragment.binding;
                        checks.Checks.checkNotNull(changePhoneOtpBinding);
                        Button button = (Button) changePhoneOtpBinding.submit;
                        checks.Checks.checkNotNullExpressionValue("binding.submit", button);
                        views.ViewExtensions.show(button);
                        SingleResponse singleResponse = (SingleResponse) result.getSource();
                        if (singleResponse != null) {
                            String string;
                            // A response without the error flag means the email change was
                            // accepted: the new address is stored under userEmail, the app
                            // navigates to the profile and the success string is shown.
                            if (!singleResponse.isError()) {
                                StateHolder stateHolder = changeEmailOtpFragment.preferences;
                                // preferences and email are set later than construction; reading
                                // either before it is set throws the uninitialized-property
                                // exception instead of storing null.
                                if (stateHolder == null) {
                                    checks.Checks.throwUninitializedPropertyAccessException("preferences");
                                    throw null;
                                }
                                String email = changeEmailOtpFragment.email;
                                if (email == null) {
                                    checks.Checks.throwUninitializedPropertyAccessException("email");
                                    throw null;
                                }
                                // The local copy of the address is only updated once the server
                                // has accepted the code, and before navigating away.
                                stateHolder.putString("userEmail", email);
                                com.bumptech.glide.d_2.o(changeEmailOtpFragment).navigate(R.id.action_otp_to_profile, null, null);
                                string = changeEmailOtpFragment.getString(R.string.successfully_changed);
                                checks.Checks.checkNotNullExpressionValue("getString(R.string.successfully_changed)", string);
                            } else {
                                // The server refused the code: the OTP view is flagged with
                                // showError and the server's own message is shown instead of the
                                // success string.
                                ChangePhoneOtpBinding changePhoneOtpBinding2 = changeEmailOtpFragment.binding;
                                checks.Checks.checkNotNull(changePhoneOtpBinding2);
                                ((OtpTextView) changePhoneOtpBinding2.otpView).showError();
                                string = singleResponse.getMessage();
                            }
                            // Reached from both branches, with string holding either the success
                            // text or the server message.
                            com.bumptech.glide.f_2.H0(changeEmailOtpFragment, string);
                        }
                        break;
                    }
                    case Error: {
                        ChangePhoneOtpBinding changePhoneOtpBinding = changeEmailOtpFragment.binding;
                        checks.Checks.checkNotNull(changePhoneOtpBinding);
                        Button button = (Button) changePhoneOtpBinding.submit;
                        checks.Checks.checkNotNullExpressionValue("binding.submit", button);
                        views.ViewExtensions.show(button);
                        com.bumptech.glide.f_2.C0(changeEmailOtpFragment.requireContext());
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
