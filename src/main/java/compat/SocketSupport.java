package compat;

import android.net.ssl.SSLSockets;

import javax.net.ssl.SSLSocket;

/** Stands for the session-ticket step of okhttp3 Android10SocketAdapter.configureTlsExtensions. */
public final class SocketSupport {

    private SocketSupport() {
    }

    /** SSLSockets.setUseSessionTickets(socket, true). */
    public static void configure(SSLSocket socket) {
        SSLSockets.setUseSessionTickets(socket, true);
    }
}
