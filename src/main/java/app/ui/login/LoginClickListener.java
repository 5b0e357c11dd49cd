/*
 * Handles clicks on the login screen by action code: 0 validates the input and starts a login, 2
 * opens password recovery, and any other code pops the back stack. Validation writes errors and
 * focus into the fragment's binding. The chosen email or phone value is then stored on the
 * fragment as lastEnteredValue. AccountLoginAction runs through a LiveData observed for the
 * lifetime of the fragment's view.
 */
package app.ui.login;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import app.dispatch.CallbackLambda;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.account.ui.AccountLoginAction;

import kotlin.text.StringsKt;

import com.veldeto.android.ui.account.AccountViewModel;
import com.veldeto.android.ui.login.LoginFragment;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.hbb20.CountryCodePicker;

import observers.ObserverWrapper;

import app.data.BindingHolder;

import coroutines.CoroutineUtils;

import databinding.CheckOutBinding;

import validation.InputValidator;

public final class LoginClickListener implements View.OnClickListener {
    public final LoginFragment fragment;
    public final int action;

    public LoginClickListener(LoginFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0: {
                int flags = LoginFragment.DEFAULT_FLAGS;
                CheckOutBinding checkOutBinding = this.fragment.binding;
                checks.Checks.checkNotNull(checkOutBinding);
                CharSequence text = ((TextInputEditText) checkOutBinding.emailEdt).getText();
                // Only visible inputs are validated; the first failing one takes focus.
                int equals = 1;
                // Visibility 0 is View.VISIBLE, so an empty email in a hidden email layout counts
                // as passing and falls through to the later checks.
                if ((text == null || text.length() == 0) && ((TextInputLayout) checkOutBinding.emailLayout).getVisibility() == 0) {
                    ((TextInputLayout) checkOutBinding.emailLayout).setError("Email is required");
                    ((TextInputEditText) checkOutBinding.emailEdt).requestFocus();
                    equals = 0;
                } else {
                    ((TextInputLayout) checkOutBinding.emailLayout).setError(null);
                    // A hidden email layout never shows a format error, whatever text its field
                    // holds.
                    if (!InputValidator.isValidEmail(((TextInputEditText) checkOutBinding.emailEdt).getText()) && ((TextInputLayout) checkOutBinding.emailLayout).getVisibility() == 0) {
                        ((TextInputLayout) checkOutBinding.emailLayout).setError("Invalid email");
                        ((TextInputEditText) checkOutBinding.emailEdt).requestFocus();
                        equals = 0;
                    } else {
                        ((TextInputLayout) checkOutBinding.emailLayout).setError(null);
                        // The phone check runs only after both email checks pass, so a click shows
                        // at most one new error; a hidden phone layout is not checked.
                        if (!((CountryCodePicker) ((BindingHolder) checkOutBinding.phoneEdt).second).isValidFullNumber() && ((BindingHolder) checkOutBinding.phoneEdt).getRootLayout().getVisibility() == 0) {
                            ((TextView) checkOutBinding.phoneError).setText("Invalid phone number");
                            ((EditText) ((BindingHolder) checkOutBinding.phoneEdt).fourth).requestFocus();
                            equals = 0;
                        } else {
                            ((TextView) checkOutBinding.phoneError).setText((CharSequence) null);
                        }
                    }
                }
                if (equals != 0) {
                    final String signupType = this.fragment.signupType;
                    // An unset signupType ends the click with an exception before any login
                    // starts.
                    if (signupType == null) {
                        checks.Checks.throwUninitializedPropertyAccessException("signupType");
                        throw null;
                    }
                    // A signupType other than email or phone leaves lastEnteredValue as it was,
                    // which may come from an earlier click or still be null.
                    if (checks.Checks.areEqual(signupType, "email")) {
                        final CheckOutBinding binding = this.fragment.binding;
                        checks.Checks.checkNotNull(binding);
                        // Trimming keeps surrounding spaces out of the value sent to the login.
                        final String lastEnteredValue = StringsKt.trim(String.valueOf(((TextInputEditText) binding.emailEdt).getText())).toString();
                        this.fragment.lastEnteredValue = lastEnteredValue;
                    } else if (checks.Checks.areEqual(signupType, "phone")) {
                        final CheckOutBinding binding2 = this.fragment.binding;
                        checks.Checks.checkNotNull(binding2);
                        // getFullNumber gives the picker's country code joined with the typed
                        // number, so the login receives a complete phone number.
                        final String lastEnteredValue2 = ((CountryCodePicker) ((BindingHolder) binding2.phoneEdt).second).getFullNumber();
                        this.fragment.lastEnteredValue = lastEnteredValue2;
                    }
                    AccountViewModel accountViewModel = (AccountViewModel) this.fragment.viewModel.getValue();
                    final String lastEnteredValue3 = this.fragment.lastEnteredValue;
                    // A null value here ends the click with an exception reported under the name
                    // emailOrPhone, and no login is started.
                    if (lastEnteredValue3 == null) {
                        checks.Checks.throwUninitializedPropertyAccessException("emailOrPhone");
                        throw null;
                    }
                    // Each passing click builds a new LiveData and registers a new observer on it.
                    LiveData result = CoroutineUtils.liveData(new AccountLoginAction(accountViewModel, lastEnteredValue3, null));
                    // Using the view's lifecycle owner stops delivery when the view is destroyed,
                    // so results never reach a view that is gone.
                    final LifecycleOwner owner = this.fragment.getViewLifecycleOwner();
                    // ObserverWrapper, built with code 17, passes each login result to this
                    // callback made from the fragment and code 19.
                    final CallbackLambda callback = new CallbackLambda(this.fragment, 19);
                    result.observe(owner, new ObserverWrapper(17, callback));
                }
                return;
            }
            case 2: {
                // Only code 2 reaches the forgotten-password screen, and it passes no arguments.
                com.bumptech.glide.d_2.o(this.fragment).navigate(com.veldeto.android.R.id.forgetPasswordFragment);
                return;
            }
            default: {
                int flags = LoginFragment.DEFAULT_FLAGS;
                // Every other action code (1, the back arrow) takes this branch.
                com.bumptech.glide.d_2.o(this.fragment).popBackStack();
                return;
            }
        }
    }
}
