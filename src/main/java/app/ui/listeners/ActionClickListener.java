/*
 * Routes every click to one of many UI actions, chosen by an integer action id, and casts the
 * stored target to the type that branch expects. Some branches only navigate, open a page or
 * refresh a list. The form branches check fields in a fixed order and stop at the first failure.
 * They submit only when every check passes: they build a ParamMap, turn it into a RequestBody with
 * e_2.O, wrap a view-model collector in CoroutineUtils.liveData and observe the result on the
 * fragment's view lifecycle. The remaining branches show two-item popup menus or act on text-field
 * helpers.
 */
package app.ui.listeners;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.BaseBundle;
import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import app.dispatch.CallbackLambda;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;

import app.nav.DispatchLambda;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import data.PhoneEditBinding;

import profile.ProfileAvatarCollector;
import profile.ProfileDataCollector;
import profile.ProfileLogoutCollector;
import profile.ProfileNameCollector;
import profile.ProfileSyncCollector;
import profile.ProfileUploadCollector;

import kotlin.text.StringsKt;

import com.veldeto.android.R;
import com.veldeto.android.data.local.Notice;
import com.veldeto.android.data.local.model.Categories;
import com.veldeto.android.forceupdate.ForceUpdateActivity;
import com.veldeto.android.main.MainActivity;
import com.veldeto.android.ui.account.AccountSettingsFragment;
import com.veldeto.android.ui.account.ChangeEmailFragment;
import com.veldeto.android.ui.account.ChangePasswordFragment;
import com.veldeto.android.ui.account.ChangePhoneFragment;
import com.veldeto.android.ui.feedback.FeedbackFragment;
import com.veldeto.android.ui.feedback.FeedbackViewModel;
import com.veldeto.android.ui.notifications.NotificationFragment;
import com.veldeto.android.ui.payment.CheckOutFragment;
import com.veldeto.android.ui.payment.SubscriptionViewModel;
import com.veldeto.android.ui.profile.ProfileEditFragment;
import com.veldeto.android.ui.profile.ProfileViewModel;
import com.veldeto.android.ui.search.SearchDetailFragment;
import com.veldeto.android.ui.search.SearchViewModel;
import com.veldeto.android.ui.search.SuggestedVideosFragment;
import com.veldeto.android.util.ZaadPaymentView;
import com.bumptech.glide.d_2;
import com.bumptech.glide.e_2;
import com.bumptech.glide.f_2;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.hbb20.CountryCodePicker;

import observers.ObserverWrapper;

import nav.NavArgs;

import menu.OptionsMenu;
import menu.PopupHelper;

import json.ParamMap;

import okhttp3.RequestBody;

import validation.Validators;

import ui.CategoryViewHolder;
import ui.HomeAdapter;
import ui.TabHolder;

import library.tasks.LibraryFragment;
import library.tasks.ShareMenuClickListener;
import library.tasks.SimpleVideoViewHolder;
import library.tasks.VideoMenuClickListener;
import library.tasks.VideoViewHolder;

import pairs.KeyValuePair;
import kotlin.Unit;

import coroutines.CoroutineUtils;

import textfield.ClearableField;
import textfield.PasswordToggle;
import textfield.Refresher;

import popup.OptionsPopup;

import feedback.FeedbackCollector;

import app.payment.SubscriptionRestoreCoroutine;

import kotlin.jvm.functions.Function0;

import databinding.ChangePhoneOtpBinding;
import databinding.CheckOutBinding;

/**
 * A target whose type does not match its actionId fails with ClassCastException on click, because
 * each branch casts target without checking it.
 */
public final class ActionClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0 to 20 each have a case, and any other value falls to the
     * password-toggle default.
     */
    public final int actionId;
    /**
     * Has no fixed type; it is a Function0, an Activity, a fragment, a view holder, an adapter or
     * a field helper depending on actionId.
     */
    public final Object target;

    /**
     * Every branch returns straight after its work, so at most one action runs per click.
     */
    @Override
    public final void onClick(View view) {
        switch (actionId) {
            case 0: {
                // Action 0 only runs the stored function; ViewHolderBinder uses it for its retry
                // button.
                Function0 retry = (Function0) target;
                retry.invoke();
                return;
            }
            case 1: {
                // Opens this app's system settings page
                Activity activity = (Activity) target;
                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                intent.addFlags(268435456);
                // The URI is built from this activity's own package name, so the settings page
                // shown is always the one for the running app.
                Uri uri = Uri.fromParts("package", activity.getPackageName(), null);
                intent.setData(uri);
                activity.startActivity(intent);
                return;
            }
            case 2: {
                ForceUpdateActivity activity = (ForceUpdateActivity) target;
                int defaultValue = ForceUpdateActivity.DEFAULT_VALUE;
                // The activity is finished first and f_2.y0 is then called with it as its only
                // argument.
                activity.finish();
                f_2.y0(activity);
                return;
            }
            case 3: {
                MainActivity activity = (MainActivity) target;
                int flags = MainActivity.FLAGS_NONE;
                // Reads the activity's navController field directly instead of looking the
                // controller up from a view.
                NavController navController = activity.navController;
                navController.navigate(R.id.searchFragment, null, null);
                return;
            }
            case 4: {
                AccountSettingsFragment fragment = (AccountSettingsFragment) target;
                d_2.o(fragment).navigate(R.id.changeCountryFragment, null, null);
                return;
            }
            case 5: {
                ChangeEmailFragment fragment = (ChangeEmailFragment) target;
                android.support.v4.media.d_2 binding = fragment.binding;
                // The e field is cast to the email input and f to its TextInputLayout, which shows
                // the error.
                Editable email = ((TextInputEditText) binding.e).getText();
                boolean valid = true;
                // A null or all-whitespace entry fails here, so the format check below is reached
                // only for non-blank text.
                if (email == null || StringsKt.isBlank(email)) {
                    ((TextInputLayout) binding.f).setError("Email is required");
                    ((TextInputEditText) binding.e).requestFocus();
                    valid = false;
                } else {
                    ((TextInputLayout) binding.f).setError(null);
                    // Validators.isValidEmail receives the raw, untrimmed Editable, while the
                    // value sent to the server further down is trimmed.
                    if (Validators.isValidEmail(((TextInputEditText) binding.e).getText())) {
                        ((TextInputLayout) binding.f).setError(null);
                    } else {
                        ((TextInputLayout) binding.f).setError("Email is not valid");
                        ((TextInputEditText) binding.e).requestFocus();
                        valid = false;
                    }
                }
                // Nothing is sent unless both checks passed. On failure, the error text and focus
                // stay on the email field.
                if (valid) {
                    String action = fragment.action;
                    // The fragment's action string must equal "Change email" or "Add email"
                    // exactly; any other value makes a valid click do nothing.
                    boolean changeEmail = action.equals("Change email");
                    ViewModelLazy viewModel = fragment.viewModel;
                    if (changeEmail) {
                        ProfileViewModel profileViewModel = (ProfileViewModel) viewModel.getValue();
                        // The change path passes no form data to ProfileLogoutCollector; the typed
                        // email is not sent from here.
                        LiveData result = CoroutineUtils.liveData(new ProfileLogoutCollector(profileViewModel, null));
                        LifecycleOwner owner = fragment.getViewLifecycleOwner();
                        CallbackLambda callback = new CallbackLambda(fragment, 10);
                        result.observe(owner, new ObserverWrapper(2, callback));
                    } else if (action.equals("Add email")) {
                        android.support.v4.media.d_2 emailBinding = fragment.binding;
                        // The trimmed email is read a second time for the request below; this copy
                        // is handed to the DispatchLambda so the callback gets the same value that
                        // was sent.
                        String newEmail = StringsKt.trim(String.valueOf(((TextInputEditText) emailBinding.e).getText())).toString();
                        ParamMap params = new ParamMap();
                        android.support.v4.media.d_2 paramsBinding = fragment.binding;
                        params.put("new_email", StringsKt.trim(String.valueOf(((TextInputEditText) paramsBinding.e).getText())).toString());
                        // The map holds one key, new_email, and e_2.O turns it into the
                        // RequestBody the collector takes.
                        RequestBody body = e_2.O(params);
                        ProfileViewModel profileViewModel = (ProfileViewModel) viewModel.getValue();
                        LiveData result = CoroutineUtils.liveData(new ProfileUploadCollector(profileViewModel, body, null));
                        LifecycleOwner owner = fragment.getViewLifecycleOwner();
                        DispatchLambda callback = new DispatchLambda(fragment, 4, newEmail);
                        result.observe(owner, new ObserverWrapper(2, callback));
                    }
                }
                return;
            }
            case 6: {
                ChangePasswordFragment fragment = (ChangePasswordFragment) target;
                android.support.v4.media.d_2 binding = fragment.binding;
                Editable currentPassword = ((TextInputEditText) binding.c).getText();
                boolean valid = true;
                // Fields are checked in order: current password, then new password filled, then
                // new password length. The first failure sets its error, takes focus and skips the
                // checks after it.
                if (currentPassword == null || StringsKt.isBlank(currentPassword)) {
                    ((TextInputLayout) binding.d).setError("Current password can't be null");
                    ((TextInputEditText) binding.c).requestFocus();
                    valid = false;
                } else {
                    ((TextInputLayout) binding.d).setError(null);
                    Editable newPassword = ((TextInputEditText) binding.g).getText();
                    if (newPassword == null || StringsKt.isBlank(newPassword)) {
                        ((TextInputLayout) binding.h).setError("Password can't be null");
                        ((TextInputEditText) binding.g).requestFocus();
                        valid = false;
                    } else {
                        ((TextInputLayout) binding.h).setError(null);
                        // length() counts the untrimmed text, so spaces count toward the five
                        // characters. A four-letter password fails and an eight-letter one passes,
                        // but the values sent below are trimmed.
                        if (((TextInputEditText) binding.g).length() >= 5) {
                            ((TextInputLayout) binding.h).setError(null);
                        } else {
                            ((TextInputLayout) binding.h).setError("Password must be at least 5 characters");
                            ((TextInputEditText) binding.g).requestFocus();
                            valid = false;
                        }
                    }
                }
                if (valid) {
                    ParamMap params = new ParamMap();
                    android.support.v4.media.d_2 currentBinding = fragment.binding;
                    // The c field holds the current password and g the new one. Both go into one
                    // request handled by ProfileAvatarCollector.
                    params.put("current_password", StringsKt.trim(String.valueOf(((TextInputEditText) currentBinding.c).getText())).toString());
                    android.support.v4.media.d_2 newBinding = fragment.binding;
                    params.put("new_password", StringsKt.trim(String.valueOf(((TextInputEditText) newBinding.g).getText())).toString());
                    RequestBody body = e_2.O(params);
                    ProfileViewModel profileViewModel = (ProfileViewModel) fragment.viewModel.getValue();
                    LiveData result = CoroutineUtils.liveData(new ProfileAvatarCollector(profileViewModel, body, null));
                    LifecycleOwner owner = fragment.getViewLifecycleOwner();
                    CallbackLambda callback = new CallbackLambda(fragment, 11);
                    result.observe(owner, new ObserverWrapper(4, callback));
                }
                return;
            }
            case 7: {
                ChangePhoneFragment fragment = (ChangePhoneFragment) target;
                android.support.v4.media.d_2 binding = fragment.binding;
                boolean valid = true;
                // Validity comes from CountryCodePicker.isValidFullNumber, which checks the number
                // against the selected country. The error goes to the h TextView rather than a
                // TextInputLayout, and focus is not moved.
                if (!((CountryCodePicker) ((PhoneEditBinding) binding.g).second).isValidFullNumber()) {
                    android.support.v4.media.d_2 errorBinding = fragment.binding;
                    ((TextView) errorBinding.h).setText("Invalid phone number");
                    valid = false;
                } else {
                    android.support.v4.media.d_2 errorBinding = fragment.binding;
                    ((TextView) errorBinding.h).setText(null);
                }
                if (valid) {
                    String action = fragment.action;
                    // As with email, only the exact strings "Change number" and "Add number" lead
                    // to a request.
                    boolean changeNumber = action.equals("Change number");
                    ViewModelLazy viewModel = fragment.viewModel;
                    if (changeNumber) {
                        ProfileViewModel profileViewModel = (ProfileViewModel) viewModel.getValue();
                        LiveData result = CoroutineUtils.liveData(new ProfileDataCollector(profileViewModel, null));
                        LifecycleOwner owner = fragment.getViewLifecycleOwner();
                        CallbackLambda callback = new CallbackLambda(fragment, 12);
                        result.observe(owner, new ObserverWrapper(5, callback));
                    } else if (action.equals("Add number")) {
                        ParamMap params = new ParamMap();
                        android.support.v4.media.d_2 phoneBinding = fragment.binding;
                        // new_phone carries the picker's full number and new_phone_code only the
                        // selected country code, both read from the same picker.
                        params.put("new_phone", ((CountryCodePicker) ((PhoneEditBinding) phoneBinding.g).second).getFullNumber());
                        android.support.v4.media.d_2 codeBinding = fragment.binding;
                        params.put("new_phone_code", ((CountryCodePicker) ((PhoneEditBinding) codeBinding.g).second).getSelectedCountryCode());
                        RequestBody body = e_2.O(params);
                        android.support.v4.media.d_2 numberBinding = fragment.binding;
                        // The full number is read once more so the DispatchLambda callback
                        // receives the number that was submitted.
                        String fullNumber = ((CountryCodePicker) ((PhoneEditBinding) numberBinding.g).second).getFullNumber();
                        ProfileViewModel profileViewModel = (ProfileViewModel) viewModel.getValue();
                        LiveData result = CoroutineUtils.liveData(new ProfileSyncCollector(profileViewModel, body, null));
                        LifecycleOwner owner = fragment.getViewLifecycleOwner();
                        DispatchLambda callback = new DispatchLambda(fragment, 5, fullNumber);
                        result.observe(owner, new ObserverWrapper(5, callback));
                    }
                }
                return;
            }
            case 8: {
                FeedbackFragment fragment = (FeedbackFragment) target;
                int defaultValue = FeedbackFragment.defaultValue;
                ChangePhoneOtpBinding binding = fragment.binding;
                Editable name = ((EditText) binding.nameInput).getText();
                boolean valid = true;
                // Checks run name, then contact, then contact format, then message. Only the first
                // failing field gets an error and focus.
                if (name == null || StringsKt.isBlank(name)) {
                    ((EditText) binding.nameInput).setError("Enter your name");
                    ((EditText) binding.nameInput).requestFocus();
                    valid = false;
                } else {
                    ((EditText) binding.nameInput).setError(null);
                    Editable contact = ((EditText) binding.emailInput).getText();
                    if (contact == null || StringsKt.isBlank(contact)) {
                        ((EditText) binding.emailInput).setError("Enter your email or number");
                        ((EditText) binding.emailInput).requestFocus();
                        valid = false;
                    } else {
                        ((EditText) binding.emailInput).setError(null);
                        // The contact field takes either an email or a phone number. Text that
                        // looks like an email must also pass isValidEmail. Any other text passes
                        // on length alone, at seven or more characters with no digit check:
                        // "1234567" passes, while "12345" fails with "Invalid phone number".
                        if (Validators.looksLikeEmail(((EditText) binding.emailInput).getText())
                                && !Validators.isValidEmail(((EditText) binding.emailInput).getText())) {
                            ((EditText) binding.emailInput).setError("Invalid Email");
                            ((EditText) binding.emailInput).requestFocus();
                            valid = false;
                        } else {
                            ((EditText) binding.emailInput).setError(null);
                            // Anything that is not an email is treated as a phone number
                            if (Validators.looksLikeEmail(((EditText) binding.emailInput).getText())
                                    || ((EditText) binding.emailInput).length() >= 7) {
                                ((EditText) binding.emailInput).setError(null);
                                Editable message = ((EditText) binding.messageInput).getText();
                                if (message == null || StringsKt.isBlank(message)) {
                                    ((EditText) binding.messageInput).setError("Feedback is required");
                                    ((EditText) binding.messageInput).requestFocus();
                                    valid = false;
                                } else {
                                    ((EditText) binding.messageInput).setError(null);
                                }
                            } else {
                                ((EditText) binding.emailInput).setError("Invalid phone number");
                                ((EditText) binding.emailInput).requestFocus();
                                valid = false;
                            }
                        }
                    }
                }
                // The name, contact and message are trimmed before sending. The contact value goes
                // under the key email even when it is a phone number.
                if (valid) {
                    ParamMap params = new ParamMap();
                    ChangePhoneOtpBinding nameBinding = fragment.binding;
                    params.put("name", StringsKt.trim(((EditText) nameBinding.nameInput).getText().toString()).toString());
                    ChangePhoneOtpBinding emailBinding = fragment.binding;
                    params.put("email", StringsKt.trim(((EditText) emailBinding.emailInput).getText().toString()).toString());
                    ChangePhoneOtpBinding messageBinding = fragment.binding;
                    params.put("message", StringsKt.trim(((EditText) messageBinding.messageInput).getText().toString()).toString());
                    RequestBody body = e_2.O(params);
                    FeedbackViewModel feedbackViewModel = (FeedbackViewModel) fragment.viewModel.getValue();
                    LiveData result = CoroutineUtils.liveData(new FeedbackCollector(feedbackViewModel, body, null));
                    LifecycleOwner owner = fragment.getViewLifecycleOwner();
                    CallbackLambda callback = new CallbackLambda(fragment, 16);
                    result.observe(owner, new ObserverWrapper(12, callback));
                }
                return;
            }
            case 9: {
                CategoryViewHolder holder = (CategoryViewHolder) target;
                int defaultType = CategoryViewHolder.DEFAULT_TYPE;
                Categories category = holder.category;
                // With no bound category the click does nothing, so a holder clicked before
                // binding does not navigate.
                if (category != null) {
                    View itemView = holder.itemView;
                    NavController navController = Navigation.findNavController(itemView);
                    // The three pairs become the navigation arguments category, is_free and
                    // categoryId. The category name comes from e_2.W, not from a getter on
                    // Categories.
                    KeyValuePair[] args = new KeyValuePair[3];
                    String categoryName = e_2.W(category);
                    args[0] = new KeyValuePair("category", categoryName);
                    Boolean isFree = category.getIsfree();
                    args[1] = new KeyValuePair("is_free", isFree);
                    String categoryId = category.getId();
                    args[2] = new KeyValuePair("categoryId", categoryId);
                    navController.navigate(R.id.videosByCategoryFragment, NavArgs.bundleOf(args), null);
                }
                return;
            }
            case 10: {
                HomeAdapter adapter = (HomeAdapter) target;
                Context context = view.getContext();
                // adapter.data must be a Notice. Its URL and the clicked view's context are passed
                // to f_2.r0.
                f_2.r0(context, ((Notice) adapter.data).getUrl());
                return;
            }
            case 11: {
                VideoViewHolder holder = (VideoViewHolder) target;
                int defaultPosition = VideoViewHolder.DEFAULT_POSITION;
                // The popup is anchored on the holder's more button, so it opens next to the
                // button that was clicked.
                OptionsPopup popup = new OptionsPopup(holder.itemView.getContext(), (ImageView) holder.binding.moreButton, null);
                OptionsMenu menu = (OptionsMenu) popup.menu;
                // Both items are added with the same id and order of 0, so each is told apart only
                // by its own click listener. The 0 passed to both listeners marks this as the
                // Delete variant, against 1 in action 13.
                menu.add(0, 0, 0, "Delete").clickListener = new VideoMenuClickListener(holder.adapter, holder, 0);
                menu.add(0, 0, 0, "Share").clickListener = new ShareMenuClickListener(holder, 0);
                PopupHelper helper = (PopupHelper) popup.helper;
                boolean shown = true;
                // If tryShow fails but an anchor exists, the menu is shown at offset 0,0. Only a
                // missing anchor makes the click throw.
                if (!helper.tryShow()) {
                    if (helper.anchorView == null) {
                        shown = false;
                    } else {
                        helper.showAt(0, 0, false, false);
                    }
                }
                if (!shown) {
                    // The exception reaches the click dispatch, since nothing here catches it.
                    throw new IllegalStateException("MenuPopupHelper cannot be used without an anchor");
                }
                return;
            }
            case 12: {
                LibraryFragment fragment = (LibraryFragment) target;
                int defaultPosition = LibraryFragment.DEFAULT_POSITION;
                d_2.o(fragment).navigate(R.id.action_library_to_home, null, null);
                return;
            }
            case 13: {
                SimpleVideoViewHolder holder = (SimpleVideoViewHolder) target;
                int defaultPosition = SimpleVideoViewHolder.DEFAULT_POSITION;
                OptionsPopup popup = new OptionsPopup(holder.itemView.getContext(), (ImageView) holder.binding.moreButton, null);
                OptionsMenu menu = (OptionsMenu) popup.menu;
                // Identical to action 11 except the first item reads "Remove", and both listeners
                // get mode 1 instead of 0.
                menu.add(0, 0, 0, "Remove").clickListener = new VideoMenuClickListener(holder.adapter, holder, 1);
                menu.add(0, 0, 0, "Share").clickListener = new ShareMenuClickListener(holder, 1);
                PopupHelper helper = (PopupHelper) popup.helper;
                boolean shown = true;
                if (!helper.tryShow()) {
                    if (helper.anchorView == null) {
                        shown = false;
                    } else {
                        helper.showAt(0, 0, false, false);
                    }
                }
                if (!shown) {
                    throw new IllegalStateException("MenuPopupHelper cannot be used without an anchor");
                }
                return;
            }
            case 14: {
                NotificationFragment fragment = (NotificationFragment) target;
                int defaultFlag = NotificationFragment.defaultFlag;
                // Refreshing the adapter reloads the notification list from its source, which is
                // why it serves as a retry.
                fragment.adapter.refresh();
                return;
            }
            case 15: {
                CheckOutFragment fragment = (CheckOutFragment) target;
                int defaultFlag = CheckOutFragment.defaultFlag;
                CheckOutBinding binding = fragment.binding;
                View numberView = ((ZaadPaymentView) binding.paymentView).findViewById(R.id.number);
                EditText numberInput = (EditText) numberView;
                String number = numberInput.getText().toString();
                // Only one leading zero is stripped: "0612345678" becomes "612345678".
                if (StringsKt.startsWith(number, "0", false)) {
                    CharSequence text = numberInput.getText();
                    number = text.subSequence(1, text.length()).toString();
                }
                // After stripping, a number passes only when it is exactly nine characters, or
                // longer than nine and still starting with "0". "0612345678" passes through its
                // nine stripped digits, while "61234567" fails and shows a message through f_2.H0.
                if ((!StringsKt.startsWith(number, "0", false) && number.length() > 9) || number.length() == 0 || number.length() < 9) {
                    f_2.H0(fragment, "Fadlan geli number-kaaga");
                } else {
                    CheckOutBinding phoneBinding = fragment.binding;
                    View phoneView = ((ZaadPaymentView) phoneBinding.paymentView).findViewById(R.id.number);
                    // The phone sent is read again from the field as typed, not from the stripped
                    // copy checked above.
                    String phone = ((EditText) phoneView).getText().toString();
                    BaseBundle arguments = fragment.getArguments();
                    // With no arguments bundle, the plan is null and is still put into the map.
                    String plan = arguments != null ? arguments.getString("plan") : null;
                    ParamMap params = new ParamMap();
                    params.put("paymentPlan", plan);
                    // The typed digits are sent with "252" put in front, with no separator.
                    params.put("paymentPhone", "252" + phone);
                    RequestBody body = e_2.O(params);
                    SubscriptionViewModel subscriptionViewModel = (SubscriptionViewModel) fragment.viewModel.getValue();
                    LiveData result = CoroutineUtils.liveData(new SubscriptionRestoreCoroutine(subscriptionViewModel, body, null));
                    LifecycleOwner owner = fragment.getViewLifecycleOwner();
                    CallbackLambda callback = new CallbackLambda(fragment, 21);
                    result.observe(owner, new ObserverWrapper(18, callback));
                }
                return;
            }
            case 16: {
                ProfileEditFragment fragment = (ProfileEditFragment) target;
                int unset = ProfileEditFragment.UNSET;
                android.support.v4.media.d_2 binding = fragment.binding;
                Editable name = ((TextInputEditText) binding.g).getText();
                boolean valid = true;
                // A blank name sets the error on the h layout but does not move focus, unlike the
                // other forms.
                if (name == null || StringsKt.isBlank(name)) {
                    android.support.v4.media.d_2 errorBinding = fragment.binding;
                    ((TextInputLayout) errorBinding.h).setError("Name can't be null");
                    valid = false;
                } else {
                    android.support.v4.media.d_2 errorBinding = fragment.binding;
                    ((TextInputLayout) errorBinding.h).setError(null);
                }
                if (valid) {
                    android.support.v4.media.d_2 nameBinding = fragment.binding;
                    // The name is trimmed once and the same string goes both to
                    // ProfileNameCollector and to the DispatchLambda callback.
                    String newName = StringsKt.trim(String.valueOf(((TextInputEditText) nameBinding.g).getText())).toString();
                    ProfileViewModel profileViewModel = (ProfileViewModel) fragment.viewModel.getValue();
                    LiveData result = CoroutineUtils.liveData(new ProfileNameCollector(profileViewModel, newName, null));
                    LifecycleOwner owner = fragment.getViewLifecycleOwner();
                    DispatchLambda callback = new DispatchLambda(fragment, 9, newName);
                    result.observe(owner, new ObserverWrapper(20, callback));
                }
                return;
            }
            case 17: {
                SearchDetailFragment fragment = (SearchDetailFragment) target;
                int zeroValue = SearchDetailFragment.ZERO_VALUE;
                fragment.getAdapter().refresh();
                return;
            }
            case 18: {
                SuggestedVideosFragment fragment = (SuggestedVideosFragment) target;
                // Setting pageRequest to Unit is only a signal, since the value carries no data.
                // LiveData.setValue must run on the main thread, which holds here because clicks
                // are delivered there.
                int zeroValue = SuggestedVideosFragment.ZERO_VALUE;
                ((SearchViewModel) fragment.viewModel.getValue()).pageRequest.setValue(Unit.INSTANCE);
                return;
            }
            case 19: {
                ClearableField field = (ClearableField) target;
                EditText input = field.input;
                // With no input attached the click does nothing, and the field is not notified.
                if (input != null) {
                    Editable text = input.getText();
                    if (text != null) {
                        text.clear();
                    }
                    // notifyChanged runs even when getText returned null, so the helper always
                    // hears about the click once an input exists.
                    field.notifyChanged();
                }
                return;
            }
            // Action 20 only calls refresh on the stored Refresher.
            case 20:
                ((Refresher) target).refresh();
                return;
            // Any id other than 0 to 20 lands here, so a wrong id fails on the PasswordToggle cast
            // rather than doing nothing.
            default: {
                PasswordToggle passwordToggle = (PasswordToggle) target;
                TextView textView = passwordToggle.textView;
                if (textView != null) {
                    // The cursor is saved first because swapping the transformation method can
                    // move it. getSelectionEnd returns -1 when there is no selection, and the
                    // guard below skips that case.
                    int selectionEnd = textView.getSelectionEnd();
                    TextView currentView = passwordToggle.textView;
                    // A field with no transformation method counts as unmasked, so the first click
                    // on a plain field masks it.
                    boolean masked = currentView != null
                            && currentView.getTransformationMethod() instanceof PasswordTransformationMethod;
                    // Toggles between masked and plain text
                    passwordToggle.textView.setTransformationMethod(masked ? null : PasswordTransformationMethod.getInstance());
                    // The saved cursor is put back so that toggling mid-typing does not jump the
                    // caret.
                    if (selectionEnd >= 0) {
                        passwordToggle.textView.setSelection(selectionEnd);
                    }
                    // The toggle is told about the change after the selection is restored, so a
                    // listener sees the final state.
                    passwordToggle.notifyChanged();
                }
                return;
            }
        }
    }

    /**
     * The argument order is target first, then id, which is the reverse of the field order.
     */
    public ActionClickListener(Object target, int actionId) {
        this.actionId = actionId;
        this.target = target;
    }
}
