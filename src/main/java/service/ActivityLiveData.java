package service;

import android.content.Context;
import android.net.ConnectivityManager;

import androidx.lifecycle.LiveData;

/**
 * Whether a network is available, for as long as it is observed: it follows the default network
 * through NetworkStateCallback and starts from the current state. Only changes are passed on.
 */
public final class ActivityLiveData extends LiveData<Boolean> implements NetworkStatus {
    public final ConnectivityManager connectivityManager;
    public final NetworkStateCallback callback = new NetworkStateCallback(this, 0);

    public ActivityLiveData(Context context) {
        this.connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    @Override
    protected final void onActive() {
        update(connectivityManager.getActiveNetwork() != null);
        connectivityManager.registerDefaultNetworkCallback(callback);
    }

    @Override
    protected final void onInactive() {
        connectivityManager.unregisterNetworkCallback(callback);
    }

    // Called on the callback's thread, so the value is posted to the main thread.
    @Override
    public final void update(boolean available) {
        Boolean value = available;
        if (!value.equals(getValue())) {
            postValue(value);
        }
    }
}
