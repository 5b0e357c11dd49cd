/*
 * Click handler for the devices screen. Action 0 pops the fragment's back stack, while any other
 * action, such as the 1 used for the error-state retry, puts Unit into the view model's trigger.
 */
package app.devices;

import android.view.View;

import com.veldeto.android.ui.devices.DeviceViewModel;
import com.veldeto.android.ui.devices.DevicesFragment;

import kotlin.Unit;

public final class DevicesClickListener implements View.OnClickListener {
    public final DevicesFragment fragment;
    public final int action;
    public DevicesClickListener(DevicesFragment fr,int i) {
        fragment = fr; action = i;
    }
    @Override
    public final void onClick(View v) {
        switch (action){
            case 0:
            {
                com.bumptech.glide.d_2.o(fragment).popBackStack();

            }
            break;
            default:
            {
                DeviceViewModel viewModel = (DeviceViewModel) fragment.viewModel.getValue();
                viewModel.trigger.setValue(Unit.INSTANCE);
            }
        }
    }

}
