package app.dispatch;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.Fragment;

import app.ui.video.MoreVideosAdapter;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The app's one-argument callbacks in one class: kind selects the callback, owner is what it captured (a
 * fragment, activity, view model or adapter). Each is a Function1: a result observer, a load-state listener,
 * a switchMap body (returns a LiveData) or a callback.
 */
public final class CallbackLambda extends Lambda implements Function1 {

    public final Object owner;

    public final int kind;

    public CallbackLambda(Object owner, int kind) {
        super(1);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 8:
                // PlayVideoActivity: answer of the "Download video casting" dialog.
                return castAppAnswer((Activity) owner, (Boolean) value);
            case 10:
                // ChangeEmailFragment: result of requesting the e-mail OTP.
                return emailOtpResult((com.veldeto.android.ui.account.ChangeEmailFragment) owner, (com.veldeto.android.data.remote.util.Result) value);
            case 11:
                // ChangePasswordFragment: result of changing the password.
                return changePasswordResult((com.veldeto.android.ui.account.ChangePasswordFragment) owner, (com.veldeto.android.data.remote.util.Result) value);
            case 12:
                // ChangePhoneFragment: result of requesting the phone OTP.
                return phoneOtpResult((com.veldeto.android.ui.account.ChangePhoneFragment) owner, (com.veldeto.android.data.remote.util.Result) value);
            case 13:
                // NewPasswordFragment: result of setting the new password.
                return newPasswordResult((com.veldeto.android.ui.account.NewPasswordFragment) owner, (com.veldeto.android.data.remote.util.Result) value);
            case 14:
                // ChangeCountryFragment: result of changing the country.
                return changeCountryResult((com.veldeto.android.ui.countries.ChangeCountryFragment) owner, (com.veldeto.android.data.remote.util.Result) value);
            case 15:
                // DeviceViewModel: switchMap body, LiveData of the active sessions.
                return activeSessions((com.veldeto.android.ui.devices.DeviceViewModel) owner);
            case 16:
                // FeedbackFragment: result of sending the feedback.
                return feedbackResult((com.veldeto.android.ui.feedback.FeedbackFragment) owner, (com.veldeto.android.data.remote.util.Result) value);
            case 17:
                // HelpFragment: FAQ state observer.
                return faqState((com.veldeto.android.ui.helpcenter.HelpFragment) owner, (com.veldeto.android.data.remote.util.Result) value);
            case 18:
                // HomeFragment: home state observer.
                return homeui.HomeRows.show((com.veldeto.android.ui.home.HomeFragment) owner, (com.veldeto.android.data.remote.util.Result) value);
            case 19:
                // LoginFragment: result of the sign-in request.
                return loginResult((com.veldeto.android.ui.login.LoginFragment) owner, (com.veldeto.android.data.remote.util.Result) value);
            case 20:
                // NotificationFragment: load-state listener.
                return notificationLoadStates((com.veldeto.android.ui.notifications.NotificationFragment) owner, (androidx.paging.CombinedLoadStates) value);
            case 21:
                // CheckOutFragment: result of the Zaad payment.
                return zaadPaymentResult((com.veldeto.android.ui.payment.CheckOutFragment) owner, (com.veldeto.android.data.remote.util.Result) value);
            case 22:
                // SubscriptionViewModel: switchMap body, LiveData of the pricing.
                return androidx.lifecycle.CoroutineLiveDataKt.liveData(new app.payment.SubscriptionRefreshCoroutine((com.veldeto.android.ui.payment.SubscriptionViewModel) owner));
            case 23:
                // SearchDetailFragment: load-state listener.
                return searchLoadStates((com.veldeto.android.ui.search.SearchDetailFragment) owner, (androidx.paging.CombinedLoadStates) value);
            case 24:
                // SearchViewModel: switchMap body, LiveData of the suggested videos.
                return androidx.lifecycle.CoroutineLiveDataKt.liveData(new search.SuggestedVideosLoader((com.veldeto.android.ui.search.SearchViewModel) owner, null));
            case 25:
                // SuggestedVideosFragment: suggested videos observer.
                return search.SuggestedVideos.show((com.veldeto.android.ui.search.SuggestedVideosFragment) owner, (com.veldeto.android.data.remote.util.Result) value);
            case 26:
                // SignUpFragment: result of the sign-up request.
                return signUpResult((com.veldeto.android.ui.signup.SignUpFragment) owner, (com.veldeto.android.data.remote.util.Result) value);
            case 27:
                // VideoViewModel: switchMap body, LiveData of the video detail.
                return androidx.lifecycle.CoroutineLiveDataKt.liveData(new app.ui.video.VideoDetailLoader((com.veldeto.android.ui.video.VideoViewModel) owner, null));
            case 28:
                // VideoByCategoryFragment: load-state listener.
                return categoryLoadStates((com.veldeto.android.ui.video.bycategory.VideoByCategoryFragment) owner, (androidx.paging.CombinedLoadStates) value);
            case 29:
                // MoreVideosViewHolder: a tapped video goes on to the outer adapter's listener.
                return ((MoreVideosAdapter) owner).listener.invoke(value);
            default:
                throw new IllegalArgumentException("androidx.fragment.app.CallbackLambda has no kind " + kind);
        }
    }

    /** On true, the Play Store page of the cast app that plays the video on a TV. */
    private Object castAppAnswer(Activity activity, Boolean download) {
        if (download.booleanValue()) {
            String packageName = "com.instantbits.cast.webvideo";
            try {
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
            } catch (ActivityNotFoundException e) {
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * LoginFragment (kind 19): the sign-in answer. Sent: the one-time code screen for the value, with
     * navigation "login". Refused: the server message; an unknown account (code 404) also opens the
     * sign-up form prefilled with the value.
     */
    private Object loginResult(com.veldeto.android.ui.login.LoginFragment fragment, com.veldeto.android.data.remote.util.Result result) {
        return submitResult(fragment, fragment.binding.submit, result, source -> {
            com.veldeto.android.data.remote.response.LoginResponse response = (com.veldeto.android.data.remote.response.LoginResponse) source;
            androidx.navigation.NavController navController = com.bumptech.glide.d_2.o(fragment);
            if (!response.isError()) {
                navController.navigate(com.veldeto.android.R.id.otpFragment, androidx.core.os.BundleKt.bundleOf(
                        new kotlin.Pair("email", fragment.lastEnteredValue), new kotlin.Pair("signup_type", fragment.signupType),
                        new kotlin.Pair("navigation", "login")), null);
            } else {
                com.bumptech.glide.f_2.H0(fragment, response.getMessage());
                Integer code = response.getCode();
                if (code != null && code.intValue() == 404) {
                    navController.navigate(com.veldeto.android.R.id.signUpFragment, androidx.core.os.BundleKt.bundleOf(
                            new kotlin.Pair("signup_type", fragment.signupType), new kotlin.Pair("emailOrPhone", fragment.lastEnteredValue)), null);
                }
            }
        });
    }

    /**
     * SignUpFragment (kind 26): the sign-up answer. Sent: the one-time code screen for the email (email
     * sign-up) or the full phone number (phone sign-up), with navigation "signup". Refused: the server
     * message.
     */
    private Object signUpResult(com.veldeto.android.ui.signup.SignUpFragment fragment, com.veldeto.android.data.remote.util.Result result) {
        return submitResult(fragment, fragment.binding.submit, result, source -> {
            com.veldeto.android.data.remote.response.SingleResponse response = (com.veldeto.android.data.remote.response.SingleResponse) source;
            if (response.isError()) {
                com.bumptech.glide.f_2.H0(fragment, response.getMessage());
                return;
            }
            String emailOrPhone;
            if ("phone".equals(fragment.signupType)) {
                emailOrPhone = ((com.hbb20.CountryCodePicker) fragment.binding.phoneEdt.second).getFullNumber();
            } else {
                emailOrPhone = String.valueOf(fragment.binding.emailEt.getText()).trim();
            }
            com.bumptech.glide.d_2.o(fragment).navigate(com.veldeto.android.R.id.otpFragment, androidx.core.os.BundleKt.bundleOf(
                    new kotlin.Pair("email", emailOrPhone), new kotlin.Pair("signup_type", fragment.signupType),
                    new kotlin.Pair("navigation", "signup")), null);
        });
    }

    /**
     * NewPasswordFragment (kind 13): the new password answer. Accepted: the session is saved and the
     * main screen opens logged in. Refused: the server message.
     */
    private Object newPasswordResult(com.veldeto.android.ui.account.NewPasswordFragment fragment, com.veldeto.android.data.remote.util.Result result) {
        return submitResult(fragment, (android.widget.Button) fragment.binding.submit, result, source -> {
            com.veldeto.android.data.remote.response.LoginResponse response = (com.veldeto.android.data.remote.response.LoginResponse) source;
            if (response.isError()) {
                com.bumptech.glide.f_2.H0(fragment, response.getMessage());
                return;
            }
            fragment.viewComponentManager.saveLogin(response);
            com.bumptech.glide.f_2.E0(fragment.requireActivity(), false);
        });
    }

    /**
     * ChangeCountryFragment (kind 14): the change-country answer. Accepted: the new country code is
     * stored, the server message shown and the screen closed. Refused: the server message.
     */
    private Object changeCountryResult(com.veldeto.android.ui.countries.ChangeCountryFragment fragment, com.veldeto.android.data.remote.util.Result result) {
        return submitResult(fragment, (android.widget.Button) fragment.binding.submit, result, source -> {
            com.veldeto.android.data.remote.response.ChangeCountryResponse response = (com.veldeto.android.data.remote.response.ChangeCountryResponse) source;
            if (!response.isError()) {
                String code = response.getCountry();
                if (code == null || code.length() == 0) {
                    code = ((com.veldeto.android.state.SavedStateViewModel) fragment.savedStateViewModel.getValue()).getSavedValue("country_code");
                }
                fragment.preferences.putString("country_code", code);
                com.bumptech.glide.f_2.H0(fragment, response.getMessage());
                com.bumptech.glide.d_2.o(fragment).popBackStack();
            } else {
                com.bumptech.glide.f_2.H0(fragment, response.getMessage());
            }
        });
    }

    /**
     * ChangeEmailFragment (kind 10): the answer to the change-email code request. Sent: the code screen
     * for the new email. Refused: the server message.
     */
    private Object emailOtpResult(com.veldeto.android.ui.account.ChangeEmailFragment fragment, com.veldeto.android.data.remote.util.Result result) {
        return submitResult(fragment, (android.widget.Button) fragment.binding.i, result, source -> {
            com.veldeto.android.data.remote.response.SingleResponse response = (com.veldeto.android.data.remote.response.SingleResponse) source;
            if (response.isError()) {
                com.bumptech.glide.f_2.H0(fragment, response.getMessage());
                return;
            }
            String email = String.valueOf(((com.google.android.material.textfield.TextInputEditText) fragment.binding.e).getText()).trim();
            com.bumptech.glide.d_2.o(fragment).navigate(com.veldeto.android.R.id.changeEmailOtpFragment, androidx.core.os.BundleKt.bundleOf(
                    new kotlin.Pair("email", email)), null);
        });
    }

    /**
     * ChangePasswordFragment (kind 11): the change-password answer. Accepted: the server message and
     * the screen closes. Refused: the server message.
     */
    private Object changePasswordResult(com.veldeto.android.ui.account.ChangePasswordFragment fragment, com.veldeto.android.data.remote.util.Result result) {
        return submitResult(fragment, (android.widget.Button) fragment.binding.i, result, source -> messageThenBack(fragment, source));
    }

    /**
     * ChangePhoneFragment (kind 12): the answer to the change-number code request. Sent: the code
     * screen for the new full number. Refused: the server message.
     */
    private Object phoneOtpResult(com.veldeto.android.ui.account.ChangePhoneFragment fragment, com.veldeto.android.data.remote.util.Result result) {
        return submitResult(fragment, (android.widget.Button) fragment.binding.i, result, source -> {
            com.veldeto.android.data.remote.response.SingleResponse response = (com.veldeto.android.data.remote.response.SingleResponse) source;
            if (response.isError()) {
                com.bumptech.glide.f_2.H0(fragment, response.getMessage());
                return;
            }
            String phone = ((com.hbb20.CountryCodePicker) ((data.PhoneEditBinding) fragment.binding.g).second).getFullNumber();
            com.bumptech.glide.d_2.o(fragment).navigate(com.veldeto.android.R.id.changePhoneOtpFragment, androidx.core.os.BundleKt.bundleOf(
                    new kotlin.Pair("phone", phone)), null);
        });
    }

    /**
     * FeedbackFragment (kind 16): the send-feedback answer. Accepted: the server message and the
     * screen closes. Refused: the server message.
     */
    private Object feedbackResult(com.veldeto.android.ui.feedback.FeedbackFragment fragment, com.veldeto.android.data.remote.util.Result result) {
        return submitResult(fragment, fragment.binding.submit, result, source -> messageThenBack(fragment, source));
    }

    /** HelpFragment (kind 17): spinner while the FAQs load, then their rows under the contact section, or the error text. */
    private Object faqState(com.veldeto.android.ui.helpcenter.HelpFragment fragment, com.veldeto.android.data.remote.util.Result result) {
        nav.FragmentHelpBinding binding = fragment.binding;
        switch (result.getStatus()) {
            case Loading:
                views.ViewExtensions.show(binding.loading);
                break;
            case Success: {
                views.ViewExtensions.hide(binding.loading);
                com.veldeto.android.data.remote.response.ApiResponse response = (com.veldeto.android.data.remote.response.ApiResponse) result.getSource();
                if (response != null) {
                    helpui.FaqAdapter faqs = new helpui.FaqAdapter();
                    faqs.submitList(response.getData());
                    fragment.adapter.add(faqs);
                }
                break;
            }
            case Error:
                views.ViewExtensions.hide(binding.loading);
                views.ViewExtensions.show(binding.error);
                break;
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    /** NotificationFragment (kind 20): spinner, error and no-result views of the notifications. */
    private Object notificationLoadStates(com.veldeto.android.ui.notifications.NotificationFragment fragment, androidx.paging.CombinedLoadStates states) {
        layouts.FragmentNotificationBinding binding = fragment.binding;
        if (binding == null) {
            return kotlin.Unit.INSTANCE;
        }
        return app.ui.listeners.LoadStates.show(binding.root(), binding.loading, states, fragment.adapter.getItemCount());
    }

    /**
     * CheckOutFragment (kind 21): the Zaad payment answer, with a wait dialog while it runs. Accepted:
     * the server message and the screen closes (the subscribed flag comes with the next token
     * refresh). Refused: the server message.
     */
    private Object zaadPaymentResult(com.veldeto.android.ui.payment.CheckOutFragment fragment, com.veldeto.android.data.remote.util.Result result) {
        com.google.android.gms.internal.measurement.m3_2 dialog = fragment.analyticsLogger;
        switch (result.getStatus()) {
            case Loading:
                dialog.E("Please wait ...");
                break;
            case Success: {
                dialog.t();
                if (result.getSource() != null) {
                    messageThenBack(fragment, result.getSource());
                }
                break;
            }
            case Error:
                dialog.t();
                com.bumptech.glide.f_2.C0(fragment.requireContext());
                break;
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * DeviceViewModel (kind 15): the active sessions of the account, asked for with the account id and
     * the pending log-in code from the screen's arguments.
     */
    private Object activeSessions(com.veldeto.android.ui.devices.DeviceViewModel viewModel) {
        okhttp3.RequestBody body = com.bumptech.glide.e_2.N(new com.google.gson.Gson().toJson(java.util.Map.of(
                "customer", viewModel.user, "otpcode", viewModel.otp)));
        return androidx.lifecycle.CoroutineLiveDataKt.liveData(new app.devices.ActiveSessionsCoroutine(viewModel, body, null));
    }

    /** SearchDetailFragment (kind 23): spinner, error and no-result views of the search results. */
    private Object searchLoadStates(com.veldeto.android.ui.search.SearchDetailFragment fragment, androidx.paging.CombinedLoadStates states) {
        databinding.FragmentSearchDetailBinding binding = fragment.binding;
        if (binding == null) {
            return kotlin.Unit.INSTANCE;
        }
        return app.ui.listeners.LoadStates.show(binding.getRoot(), binding.loading, states, fragment.getAdapter().getItemCount());
    }

    /** VideoByCategoryFragment (kind 28): spinner, error and no-result views of the category's videos. */
    private Object categoryLoadStates(com.veldeto.android.ui.video.bycategory.VideoByCategoryFragment fragment, androidx.paging.CombinedLoadStates states) {
        layout.ListLayoutBinding binding = fragment.binding;
        if (binding == null) {
            return kotlin.Unit.INSTANCE;
        }
        return app.ui.listeners.LoadStates.show(binding.getRoot(), binding.loading, states, fragment.videoAdapter.getItemCount());
    }

    /**
     * The steps every submit answer shares: while loading the button waits; on success it is enabled again and
     * onSuccess gets the answer (when there is one); on error it is enabled again and the network message shown.
     */
    private static Object submitResult(Fragment fragment, android.view.View submit, com.veldeto.android.data.remote.util.Result result, java.util.function.Consumer<Object> onSuccess) {
        switch (result.getStatus()) {
            case Loading:
                views.ViewExtensions.hide(submit);
                break;
            case Success: {
                views.ViewExtensions.show(submit);
                Object source = result.getSource();
                if (source != null) {
                    onSuccess.accept(source);
                }
                break;
            }
            case Error:
                views.ViewExtensions.show(submit);
                com.bumptech.glide.f_2.C0(fragment.requireContext());
                break;
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    /** An answer whose message is shown; accepted, the screen closes. */
    private static void messageThenBack(Fragment fragment, Object source) {
        com.veldeto.android.data.remote.response.SingleResponse response = (com.veldeto.android.data.remote.response.SingleResponse) source;
        com.bumptech.glide.f_2.H0(fragment, response.getMessage());
        if (!response.isError()) {
            com.bumptech.glide.d_2.o(fragment).navigateUp();
        }
    }
}
