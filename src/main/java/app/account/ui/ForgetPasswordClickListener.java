/*
 * Validates the single email-or-phone field of the forgot-password form and, when it passes,
 * starts a reset request. The request runs as LiveData built from a ForgetPasswordLambda holding
 * the view model and the trimmed input. That LiveData is observed for the fragment's view
 * lifecycle by a DispatchLambda, which also receives the input.
 */
package app.account.ui;

import android.text.Editable;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import com.veldeto.android.ui.account.AccountViewModel;
import com.veldeto.android.ui.account.ForgetPasswordFragment;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import coroutines.CoroutineUtils;
import app.nav.DispatchLambda;
import observers.ObserverWrapper;
import kotlin.text.StringsKt;
import validation.InputValidator;
import layout.FragmentForgetPasswordBinding;

public final class ForgetPasswordClickListener implements View.OnClickListener {

  // 0 goes back, anything else submits the email or phone
  public final int mode;
  public final ForgetPasswordFragment fragment;

  public ForgetPasswordClickListener(ForgetPasswordFragment navigation, int mode) {
    this.mode = mode;
    this.fragment = navigation;
  }

  @Override
  public final void onClick(View view) {

    int mode = this.mode;
    ForgetPasswordFragment fragment = this.fragment;

    switch (mode) {

    case 0:
      {
        com.bumptech.glide.d_2.o(fragment).popBackStack();
        return;
      }

    default:
      {
        FragmentForgetPasswordBinding binding = fragment.binding;

        // Despite its name, isError stays true only while the input is valid; each failed check
        // sets it to false, and only true lets the request go out.
        boolean isError = true;
        Editable text = ((TextInputEditText)binding.email).getText();
        // Whitespace-only input counts as empty, so three spaces give the required-field error.
        if (text == null || StringsKt.isBlank(text)) {
          ((TextInputLayout)binding.emailLayout).setError("Email or phone is required");
          isError = false;
        }
        else {
          ((TextInputLayout)binding.emailLayout).setError(null);
          // Input that looks like an email but fails full validation is rejected here; input that
          // is not email-like falls through to the phone length check.
          if (InputValidator.isEmailLike(((TextInputEditText)binding.email).getText()) && !InputValidator.isValidEmail(((TextInputEditText)binding.email).getText())) {
            ((TextInputLayout)binding.emailLayout).setError("Invalid Email");
            ((TextInputEditText)binding.email).requestFocus();
            isError = false;
          }
          else {
            ((TextInputLayout)binding.emailLayout).setError(null);
            // anything that is not an email is taken as a phone number
            if (!InputValidator.isEmailLike(((TextInputEditText)binding.email).getText()) && ((TextInputEditText)binding.email).length() < 9) {
              ((TextInputLayout)binding.emailLayout).setError("Invalid phone number");
              ((TextInputEditText)binding.email).requestFocus();
              isError = false;
            }
            else ((TextInputLayout)binding.emailLayout).setError(null);
          }
        }

        if (isError) {

          FragmentForgetPasswordBinding binding2 = fragment.binding;

          // The submitted value is trimmed, while the checks above used the untrimmed text.
          String emailOrPhone = StringsKt.trim(String.valueOf(((TextInputEditText)binding2.email).getText())).toString();

          AccountViewModel viewModel = (AccountViewModel)fragment.viewModel.getValue();

          androidx.lifecycle.LiveData source = CoroutineUtils.liveData(new ForgetPasswordLambda(viewModel, emailOrPhone, null));
          LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
          DispatchLambda handler = new DispatchLambda(fragment, 6, emailOrPhone);
          // Observing with the view lifecycle owner stops delivery once the fragment's view is
          // destroyed.
          source.observe(viewLifecycleOwner, new ObserverWrapper(7, handler));

        }
        return;
      }
    }
  }

}
