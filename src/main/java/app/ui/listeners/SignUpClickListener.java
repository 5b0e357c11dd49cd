/*
 * Click handling for the sign-up form, with action picking the branch: 0 validates and submits, 1
 * pops the back stack, and anything else navigates to the country picker. Submission checks the
 * fields in a fixed order. It then builds a JSON object from the trimmed name and email, the
 * country, and the phone picker's number and code, and turns it into an okhttp RequestBody. The
 * LiveData built from an AccountSignUpBlock is observed for the view's lifecycle, with results
 * handed to a CallbackLambda on the fragment. The fragment's binding is read again and
 * null-checked before each use.
 */
package app.ui.listeners;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import app.dispatch.CallbackLambda;
import androidx.lifecycle.LiveData;

import kotlin.text.StringsKt;

import com.veldeto.android.R;
import com.veldeto.android.state.SavedStateViewModel;
import com.veldeto.android.ui.account.AccountViewModel;
import com.veldeto.android.ui.signup.SignUpFragment;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.hbb20.CountryCodePicker;

import observers.ObserverWrapper;

import app.data.BindingHolder;

import app.account.ui.AccountSignUpBlock;

import coroutines.CoroutineUtils;

import json.JsonBuilder;

import databinding.SignUpBinding;

import validation.InputValidator;

public final class SignUpClickListener implements View.OnClickListener {
    public final int action;
    public final SignUpFragment fragment;

    @Override
    public final void onClick(View view) {
        int action = this.action;
        SignUpFragment fragment = this.fragment;
        switch (action) {
            case 0:
                checks.Checks.checkNotNullParameter("this$0", fragment);
                SignUpBinding signUpBinding = fragment.binding;
                // checkNotNull throws when the binding is null, so this branch needs the
                // fragment's view binding to exist.
                checks.Checks.checkNotNull(signUpBinding);
                TextInputEditText editText = signUpBinding.nameEdit;
                CharSequence text = editText.getText();
                // Stays true only if no check below clears it; it decides whether the request is
                // sent.
                boolean valid = true;
                TextInputLayout textInputLayout = signUpBinding.nameLayout;
                // Fields are checked in order; the first visible invalid one stops validation.
                validation:
                {
                    // A null or zero-length name goes to the else branch, which marks the name
                    // layout and moves focus there.
                    if (!(text == null || text.length() == 0)) {
                        textInputLayout.setError((CharSequence) null);
                        TextInputEditText textInputEditText = signUpBinding.countryEdit;
                        CharSequence text2 = textInputEditText.getText();
                        TextInputLayout textInputLayout2 = signUpBinding.countryLayout;
                        if (text2 == null || text2.length() == 0) {
                            checks.Checks.checkNotNullExpressionValue("this.country", textInputLayout2);
                            // 0 is View.VISIBLE, so an empty country only blocks submission when
                            // its field is shown. A hidden empty country falls through, and its
                            // error is cleared.
                            if (textInputLayout2.getVisibility() == 0) {
                                textInputLayout2.setError("Select your country");
                                textInputEditText.requestFocus();
                                valid = false;
                                break validation;
                            }
                        }
                        textInputLayout2.setError((CharSequence) null);
                        TextInputEditText textInputEditText2 = signUpBinding.emailEdit;
                        // InputValidator decides email validity. As with the country, an invalid
                        // email stops validation only while its layout is visible.
                        boolean emailValid = InputValidator.isValidEmail(textInputEditText2.getText());
                        TextInputLayout textInputLayout3 = signUpBinding.emailLayout;
                        if (!emailValid) {
                            checks.Checks.checkNotNullExpressionValue("this.email", textInputLayout3);
                            if (textInputLayout3.getVisibility() == 0) {
                                textInputLayout3.setError("Invalid email");
                                textInputEditText2.requestFocus();
                                valid = false;
                                break validation;
                            }
                        }
                        textInputLayout3.setError((CharSequence) null);
                        BindingHolder bindingHolder = signUpBinding.phoneEdt;
                        // The phone row's holder keeps the CountryCodePicker in second and the
                        // number EditText in fourth. Visibility is taken from the row's root, and
                        // the message goes to a separate phoneError TextView, not to a layout
                        // error.
                        boolean phoneValid = ((CountryCodePicker) bindingHolder.second).isValidFullNumber();
                        TextView phoneError = signUpBinding.phoneError;
                        if (!phoneValid) {
                            View rootLayout = bindingHolder.getRootLayout();
                            checks.Checks.checkNotNullExpressionValue("this.phoneEdt.root", rootLayout);
                            if (rootLayout.getVisibility() == 0) {
                                phoneError.setText("Invalid phone number");
                                ((EditText) bindingHolder.fourth).requestFocus();
                                valid = false;
                                break validation;
                            }
                        }
                        phoneError.setText((CharSequence) null);
                        // The agreement check comes last and moves no focus; an unchecked box only
                        // reports through G0 and blocks sending.
                        if (!signUpBinding.agreeCheck.isChecked()) {
                            Context context = signUpBinding.root.getContext();
                            checks.Checks.checkNotNullExpressionValue("this.root.context", context);
                            com.bumptech.glide.f_2.G0(context, "Please accept agreement");
                            valid = false;
                        }
                    } else {
                        textInputLayout.setError("Enter your name");
                        editText.requestFocus();
                        valid = false;
                    }
                }
                if (valid) {
                    JsonBuilder jsonBuilder = new JsonBuilder();
                    String signupType = fragment.signupType;
                    // signupType is required. The helper throws, and the throw null only tells the
                    // compiler this path ends.
                    if (signupType == null) {
                        checks.Checks.throwUninitializedPropertyAccessException("signupType");
                        throw null;
                    }
                    String country;
                    // Country source depends on sign-up type. Email takes the saved "country_code"
                    // value as a string, phone takes the picker's selected country name code, and
                    // any other type sends "".
                    if (checks.Checks.areEqual(signupType, "email")) {
                        country = String.valueOf(((SavedStateViewModel) fragment.savedStateViewModel.getValue()).getSavedValue("country_code"));
                    } else if (checks.Checks.areEqual(signupType, "phone")) {
                        SignUpBinding signUpBinding2 = fragment.binding;
                        checks.Checks.checkNotNull(signUpBinding2);
                        country = ((CountryCodePicker) signUpBinding2.phoneEdt.second).getSelectedCountryNameCode();
                        checks.Checks.checkNotNullExpressionValue("binding.phoneEdt.ccp.selectedCountryNameCode", country);
                    } else {
                        country = "";
                    }
                    SignUpBinding signUpBinding3 = fragment.binding;
                    checks.Checks.checkNotNull(signUpBinding3);
                    // Name and email are trimmed before sending, e.g. "  abc " becomes "abc".
                    // Phone number and code are read from the picker whatever the sign-up type.
                    jsonBuilder.put("new_name", StringsKt.trim(String.valueOf(signUpBinding3.nameEdit.getText())).toString());
                    jsonBuilder.put("new_country", country);
                    SignUpBinding signUpBinding4 = fragment.binding;
                    checks.Checks.checkNotNull(signUpBinding4);
                    jsonBuilder.put("new_email", StringsKt.trim(String.valueOf(signUpBinding4.emailEdit.getText())).toString());
                    SignUpBinding signUpBinding5 = fragment.binding;
                    checks.Checks.checkNotNull(signUpBinding5);
                    jsonBuilder.put("new_phone", ((CountryCodePicker) signUpBinding5.phoneEdt.second).getFullNumber());
                    SignUpBinding signUpBinding6 = fragment.binding;
                    checks.Checks.checkNotNull(signUpBinding6);
                    jsonBuilder.put("new_phone_code", ((CountryCodePicker) signUpBinding6.phoneEdt.second).getSelectedCountryCode());
                    String json = jsonBuilder.toString();
                    checks.Checks.checkNotNullExpressionValue("data.toString()", json);
                    // e_2.N turns the JSON text into the okhttp RequestBody passed to the sign-up
                    // block.
                    okhttp3.RequestBody requestBody = com.bumptech.glide.e_2.N(json);
                    AccountViewModel accountViewModel = (AccountViewModel) fragment.accountViewModel.getValue();
                    String type = fragment.signupType;
                    // signupType is read again here under the same rule: uninitialized means an
                    // exception, not a request.
                    if (type != null) {
                        LiveData liveData = CoroutineUtils.liveData(new AccountSignUpBlock(accountViewModel, type, requestBody, null));
                        // Observing with the view's lifecycle owner stops delivery once the
                        // fragment's view is destroyed, so the callback does not run against a
                        // dead view.
                        liveData.observe(fragment.getViewLifecycleOwner(), new ObserverWrapper(24, new CallbackLambda(fragment, 26)));
                        return;
                    }
                    checks.Checks.throwUninitializedPropertyAccessException("signupType");
                    throw null;
                }
                return;
            case 1:
                checks.Checks.checkNotNullParameter("this$0", fragment);
                com.bumptech.glide.d_2.o(fragment).popBackStack();
                return;
            default:
                checks.Checks.checkNotNullParameter("this$0", fragment);
                // Navigates with no arguments and no navigation options.
                com.bumptech.glide.d_2.o(fragment).navigate(R.id.countryPickerFragment, null, null);
                return;
        }
    }

    public SignUpClickListener(SignUpFragment signUpFragment, int action) {
        this.action = action;
        this.fragment = signUpFragment;
    }
}
