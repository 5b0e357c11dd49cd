/*
 * Network callback that reports connectivity gains and losses in one of two ways chosen by mode.
 * With mode 0 the listener must be a NetworkStatus and is updated directly on the callback's
 * thread with true on available and false on lost; any other mode wraps this callback and that
 * flag in an r task posted to the main thread handler.
 */
package service;

import android.net.ConnectivityManager;
import android.net.Network;

import com.bumptech.glide.manager.r;

import checks.Checks;

import threads.MainThread;

public final class NetworkStateCallback extends ConnectivityManager.NetworkCallback {

    public final int mode;
    public final Object listener;

    @Override
    public final void onAvailable(Network network) {
        switch (mode) {
            case 0:
                Checks.checkNotNullParameter("network", network);
                ((NetworkStatus) listener).update(true);
                return;
            default:
                    r task = new r(0, this, true);
                    MainThread.handler().post(task);
                    return;
        }
    }

    @Override
    public final void onLost(Network network) {
        switch (mode) {
            case 0:
                Checks.checkNotNullParameter("network", network);
                ((NetworkStatus) listener).update(false);
                return;
            default:
                    r task = new r(0, this, false);
                    MainThread.handler().post(task);
                    return;
        }
    }

    public NetworkStateCallback(Object listener, int mode) {
        super();
        this.mode = mode;
        this.listener = listener;
    }
}
