/*
 * Checks the new password and its confirmation and, when both pass, sends the reset token from the
 * fragment arguments together with the trimmed password. The two values go into a JsonPayload, and
 * the value built from it is handed with the view model to a NewPasswordLambda. The resulting
 * LiveData is observed for the fragment's view lifecycle by a CallbackLambda.
 */
package app.account.ui;

import android.os.BaseBundle;
import android.text.Editable;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import com.veldeto.android.ui.account.AccountViewModel;
import com.veldeto.android.ui.account.NewPasswordFragment;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import coroutines.CoroutineUtils;
import databinding.FormBinding;
import json.JsonPayload;
import observers.ObserverWrapper;
import kotlin.text.StringsKt;

public final class NewPasswordClickListener implements View.OnClickListener {

  // 0 submits the new password, anything else goes back
  public final int mode;
  public final NewPasswordFragment fragment;

  public NewPasswordClickListener(NewPasswordFragment navigation, int mode) {
    this.mode = mode;
    this.fragment = navigation;
  }

  @Override
  public final void onClick(View view) {

    int mode = this.mode;
    NewPasswordFragment fragment = this.fragment;

    switch (mode) {

    case 0:
      {
        FormBinding binding = fragment.binding;

        // isError stays true only while every check passes; the checks run in order and stop at
        // the first failure, so each tap sets at most one new error.
        boolean isError = true;
        Editable password = ((TextInputEditText)binding.primaryInput).getText();
        if (password == null || StringsKt.isBlank(password)) {
          ((TextInputLayout)binding.primaryLayout).setError("Enter new password");
          isError = false;
        }
        else {
          ((TextInputLayout)binding.primaryLayout).setError(null);
          // Length is checked on the untrimmed text, so seven characters plus a trailing space
          // pass as 8.
          if (((TextInputEditText)binding.primaryInput).length() < 8) {
            ((TextInputLayout)binding.primaryLayout).setError("Password can be at least 8 characters");
            isError = false;
          }
          else {
            ((TextInputLayout)binding.primaryLayout).setError(null);
            Editable confirmPassword = ((TextInputEditText)binding.secondaryInput).getText();
            if (confirmPassword == null || StringsKt.isBlank(confirmPassword)) {
              ((TextInputLayout)binding.secondaryLayout).setError("Re-enter password");
              isError = false;
            }
            else {
              ((TextInputLayout)binding.secondaryLayout).setError(null);
              // The comparison uses untrimmed text, so "secret12" and "secret12 " do not match,
              // even though only the trimmed password is sent.
              if (String.valueOf(((TextInputEditText)binding.primaryInput).getText()).equals(String.valueOf(((TextInputEditText)binding.secondaryInput).getText()))) {
                ((TextInputLayout)binding.secondaryLayout).setError(null);
              }
              else {
                ((TextInputLayout)binding.secondaryLayout).setError("Password isn't matched");
                isError = false;
              }
            }
          }
        }

        if (isError) {

          BaseBundle args = fragment.getArguments();
          // When there are no arguments, resetToken is null and the request is still sent.
          String resetToken = args != null ? args.getString("reset_token") : null;

          JsonPayload payload = new JsonPayload();
          payload.addProperty("reset_token", resetToken);
          FormBinding binding2 = fragment.binding;
          // The password is read again from the binding and trimmed, so trailing spaces never
          // reach the payload.
          payload.addProperty("password", StringsKt.trim(String.valueOf(((TextInputEditText)binding2.primaryInput).getText())).toString());
          var body = com.bumptech.glide.e_2.O(payload);

          AccountViewModel viewModel = (AccountViewModel)fragment.viewModel.getValue();
          LifecycleOwner viewLifecycleOwner;
          app.dispatch.CallbackLambda handler;
          androidx.lifecycle.LiveData source = CoroutineUtils.liveData(new NewPasswordLambda(viewModel, body, null));
          viewLifecycleOwner = fragment.getViewLifecycleOwner();
          handler = new app.dispatch.CallbackLambda(fragment, 13);
          // Observation is tied to the view lifecycle owner, so results stop arriving after the
          // fragment's view is destroyed.
          source.observe(viewLifecycleOwner, new ObserverWrapper(8, handler));

        }
        return;
      }

    default:
      {
        com.bumptech.glide.d_2.o(fragment).popBackStack();
        return;
      }
    }
  }

}
