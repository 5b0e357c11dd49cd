/*
 * Handles two buttons on the country change screen, chosen by the type given at construction. Type
 * 0 checks that the country field is not empty. If it is empty, it shows an error and focuses the
 * field; otherwise it sends the saved country code as new_country through the profile view model
 * and observes the result on the fragment's view lifecycle. Any other type opens the country
 * picker with a navigation argument of change_country.
 */
package app.countries;

import android.view.View;

import app.dispatch.CallbackLambda;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import profile.ProfileFetchCollector;

import com.veldeto.android.R;
import com.veldeto.android.state.SavedStateViewModel;
import com.veldeto.android.ui.countries.ChangeCountryFragment;
import com.veldeto.android.ui.profile.ProfileViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import observers.ObserverWrapper;

import androidx.core.os.BundleKt;

import livedata.CoroutineUtils;

import json.JsonBuilder;

import databinding.InputBinding;

public final class CountryPickerClickListener implements View.OnClickListener {
    /**
     * 0 submits the selected country; every other value navigates to the picker.
     */
    public final int type;
    public final ChangeCountryFragment fragment;

    public CountryPickerClickListener(ChangeCountryFragment changeCountryFragment, int type) {
        this.type = type;
        this.fragment = changeCountryFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        boolean empty;
        final int type = this.type;
        int valid = 1;
        ChangeCountryFragment changeCountryFragment = this.fragment;
        switch (type) {
            case 0:
                int i10 = ChangeCountryFragment.DEFAULT_FLAG;
                checks.Checks.checkNotNullParameter("this$0", changeCountryFragment);
                InputBinding inputBinding = changeCountryFragment.binding;
                checks.Checks.checkNotNull(inputBinding);
                CharSequence text = ((TextInputEditText) inputBinding.editText).getText();
                // A null text and a zero-length text both count as empty; whitespace alone does
                // not, because the text is not trimmed.
                if (text != null && text.length() != 0) {
                    empty = false;
                } else {
                    empty = true;
                }
                if (empty) {
                    InputBinding inputBinding2 = changeCountryFragment.binding;
                    checks.Checks.checkNotNull(inputBinding2);
                    ((TextInputLayout) inputBinding2.inputLayout).setError("Select your country");
                    InputBinding inputBinding3 = changeCountryFragment.binding;
                    checks.Checks.checkNotNull(inputBinding3);
                    ((TextInputEditText) inputBinding3.editText).requestFocus();
                    // valid starts at 1 and is cleared here, so no request is sent while the field is
                    // empty.
                    valid = 0;
                } else {
                    InputBinding inputBinding4 = changeCountryFragment.binding;
                    checks.Checks.checkNotNull(inputBinding4);
                    ((TextInputLayout) inputBinding4.inputLayout).setError(null);
                }
                if (valid != 0) {
                    final JsonBuilder jsonObjectBuilder = new JsonBuilder();
                    // The value sent is read from the saved state under country_code, not from the
                    // field's text, so a filled field does not by itself decide what is sent.
                    jsonObjectBuilder.put("new_country", ((SavedStateViewModel) changeCountryFragment.savedStateViewModel.getValue()).getSavedValue("country_code"));
                    // The JSON builder becomes the OkHttp request body that is handed to the
                    // profile request.
                    final okhttp3.RequestBody payload = com.bumptech.glide.e_2.O(jsonObjectBuilder);
                    ProfileViewModel profileViewModel = (ProfileViewModel) changeCountryFragment.viewModel.getValue();
                    profileViewModel.getClass();
                    LiveData liveData = CoroutineUtils.liveData(new ProfileFetchCollector(profileViewModel, payload, null));
                    LifecycleOwner owner = changeCountryFragment.getViewLifecycleOwner();
                    CallbackLambda callback = new CallbackLambda(changeCountryFragment, 14);
                    // Observing with the view lifecycle owner ties result handling to the
                    // fragment's view, so the observer is dropped once that view is destroyed.
                    liveData.observe(owner, new ObserverWrapper(10, callback));
                    return;
                }
                return;
            default:
                int i11 = ChangeCountryFragment.DEFAULT_FLAG;
                checks.Checks.checkNotNullParameter("this$0", changeCountryFragment);
                // The picker receives navigation=change_country in its arguments; the null
                // argument passes no navigation options.
                com.bumptech.glide.d_2.o(changeCountryFragment).navigate(R.id.countryPickerFragment, BundleKt.bundleOf(new kotlin.Pair("navigation", "change_country")), null);
                return;
        }
    }
}
