/*
 * Handles the steps of the active-session screen as one function object whose mode picks the step.
 * In mode 0 it takes a token, builds a JSON request from it and the fragment's arguments, starts
 * the load through the view model and observes the result with a new mode-2 instance. Mode 1 turns
 * list results into a progress, list or error-state view. Mode 2 and any other mode turn a
 * single-response result into a loading dialog followed by a message or a back navigation. All
 * state it touches lives in the fragment passed in.
 */
package app.devices;

import android.os.BaseBundle;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import app.ext.ViewExtensions;
import app.observers.ObserverWrapper;

import com.veldeto.android.data.remote.response.ApiResponse;
import com.veldeto.android.data.remote.response.SingleResponse;
import com.veldeto.android.data.remote.util.Result;
import com.veldeto.android.data.remote.util.Status;
import com.veldeto.android.ui.devices.DeviceViewModel;
import com.veldeto.android.ui.devices.DevicesFragment;
import com.google.android.gms.internal.measurement.m3_2;


import kotlin.Unit;

import java.util.List;

import json.JsonBuilder;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class DevicesCallback extends Lambda implements Function1 {
    public final DevicesFragment fragment;
    public final int mode;
    public DevicesCallback(DevicesFragment fr,int i) {
        super(1);
        mode=i; fragment = fr;
    }
    /**
     * A null status returns without touching any view.
     */
    public final void handleResult(Result result) {
        switch (mode){
            case 1: {
                Status status = result.getStatus();
                if (status == null) {
                    return;
                }
                switch (status){
                    case Loading:
                    {
                        android.support.v4.media.d_2 binding = fragment.binding;
                        ProgressBar loading = (ProgressBar) binding.e;
                        ViewExtensions.show(loading);
                        // The error state is cleared while loading, so a retry does not keep
                        // showing the earlier error while the new request runs.
                        ViewExtensions.showErrorState(fragment.requireView(), false, null);
                    }
                    break;
                    case Success:
                    {
                        android.support.v4.media.d_2 binding = fragment.binding;
                        ProgressBar loading = (ProgressBar) binding.e;
                        ViewExtensions.hide(loading);
                        ApiResponse apiResponse = (ApiResponse) result.getSource();
                        // With no source, the list and adapter stay as they were. Otherwise the
                        // data is submitted and the adapter is attached to the list view on each
                        // success.
                        if (apiResponse != null) {
                            List data = apiResponse.getData();
                            ActiveSessionAdapter adapter = fragment.adapter;
                            adapter.submitList(data);
                            android.support.v4.media.d_2 binding2 = fragment.binding;
                            ((RecyclerView) binding2.i).setAdapter(adapter);
                        }
                    }
                    break;
                    case Error:
                    {
                        android.support.v4.media.d_2 binding = fragment.binding;
                        ProgressBar loading = (ProgressBar) binding.e;
                        ViewExtensions.hide(loading);
                        // The retry button gets a listener with action 1, which puts Unit into the
                        // view model's trigger.
                        ViewExtensions.showErrorState(fragment.requireView(), true, new DevicesClickListener(fragment, 1));
                    }
                    break;
                    default:
                        break;
                }
            }
            break;
            default:{
                SingleResponse removeDeviceResponse;
                Status status = result.getStatus();
                if(status==null) return;
                switch (status){
                    case Loading:
                    {
                        fragment.loading.E("Please wait ...");
                    }
                    break;
                    case Success:
                    {
                        m3_2 loadingDialog = fragment.loading;
                        loadingDialog.t();
                        removeDeviceResponse = (SingleResponse)result.getSource();
                        // A success with no response body stops after the dialog call and shows no
                        // message.
                        if(removeDeviceResponse==null) return;
                        String msg;
                        if (removeDeviceResponse.isError()) {
                            msg = removeDeviceResponse.getMessage();
                        } else {
                            // When the fragment's navigation is auth, a successful response skips
                            // the message: f is called with the context and the back stack is
                            // popped.
                            if (checks.Checks.areEqual(fragment.navigation, "auth")) {
                                com.bumptech.glide.f_2.f(fragment.requireContext());
                                com.bumptech.glide.d_2.o(fragment).popBackStack();
                                return;
                            }
                            msg = "successfully removed";
                        }
                        com.bumptech.glide.f_2.H0(fragment, msg);
                    }
                    break;
                    case Error:
                    {
                        m3_2 loadingDialog2 = fragment.loading;
                        loadingDialog2.t();
                        com.bumptech.glide.f_2.C0(fragment.requireContext());
                    }
                    break;
                    default:
                        break;
                }
            }
        }
    }
    @Override
    public final Object invoke(Object obj) {
        // Every mode returns Unit.INSTANCE.
        Unit i = Unit.INSTANCE;
        switch (mode){
            case 0: {
                String token = (String) obj;
                // "0" is the fallback for both arguments. With arguments holding otp 1234 and no
                // user, the body carries otpcode 1234 and customer 0; with no arguments at all,
                // both are 0.
                String value = "0";
                BaseBundle bundle = fragment.getArguments();
                String session = bundle != null ? bundle.getString("otp") : null;
                if (session == null) session = value;
                BaseBundle bundle2 = fragment.getArguments();
                String string = bundle2 != null ? bundle2.getString("user") : null;
                if (string != null) value = string;
                JsonBuilder json = new JsonBuilder();
                json.put("session", token);
                json.put("otpcode", session);
                json.put("customer", value);
                // A new request body and load are built on every call. Because the result is
                // observed with the view lifecycle as owner, LiveData stops delivering results
                // once the fragment's view is destroyed.
                String jsonString = json.toString();
                okhttp3.RequestBody body = com.bumptech.glide.e_2.N(jsonString);
                // The result is observed with getViewLifecycleOwner() as owner and handed to a new callback in mode 2.
                livedata.CoroutineUtils.liveData(new LoadDeviceCoroutine((DeviceViewModel) fragment.viewModel.getValue(),body,null)).observe(fragment.getViewLifecycleOwner(), new ObserverWrapper(11, new DevicesCallback(fragment,2)));
            } return i;
            // Mode 1 and every other mode share handleResult, which tells them apart by its own
            // switch on mode.
            case 1: {
                Result result = (Result) obj;
                handleResult(result);
            } return i;
            default: {
                Result result = (Result) obj;
                handleResult(result);
            } return i;
        }
    }
}
