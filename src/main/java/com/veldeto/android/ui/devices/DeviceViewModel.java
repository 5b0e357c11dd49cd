/*
 * Keeps the device screen's state: it reads the "user" and "otp" entries from the saved state
 * handle, and builds a devices LiveData from an integer trigger and a CallbackLambda bound to this
 * model.
 */
package com.veldeto.android.ui.devices;

import app.dispatch.CallbackLambda;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.bumptech.glide.e_2;

import checks.Checks;

import app.account.flow.CategoryRepository;

public final class DeviceViewModel extends ViewModel {
    public final CategoryRepository repository;
    public final String user;
    public final String otp;

    public final MutableLiveData trigger;
    public final LiveData devices;

    public DeviceViewModel(CategoryRepository repository, SavedStateHandle savedStateHandle) {
        super();
        Checks.checkNotNullParameter("repository", repository);
        Checks.checkNotNullParameter("savedStateHandle", savedStateHandle);
        this.repository = repository;
        // A missing key falls back to the string "0", so user and otp are never null.
        String user = (String) savedStateHandle.get("user");
        if (user == null) {
            user = "0";
        }
        this.user = user;
        String otp = (String) savedStateHandle.get("otp");
        if (otp == null) {
            otp = "0";
        }

        this.otp = otp;
        // trigger starts at 0 and must be assigned before devices, which is built from it.
        this.trigger = new MutableLiveData(0);
        this.devices = e_2.U(this.trigger, new CallbackLambda(this, 15));
    }
}
