package com.bumptech.glide.manager;

import service.NetworkStateCallback;

/**
 * Stands for the main-thread hand-off of Glide's connectivity monitor (kind 0): it reports the new
 * connection state to the callback's Glide ConnectivityListener.
 */
public final class r implements Runnable {
    public final int kind;
    public final NetworkStateCallback callback;
    public final boolean connected;

    public r(int kind, NetworkStateCallback callback, boolean connected) {
        this.kind = kind;
        this.callback = callback;
        this.connected = connected;
    }

    @Override
    public final void run() {
        ((ConnectivityMonitor.ConnectivityListener) callback.listener).onConnectivityChanged(connected);
    }
}
