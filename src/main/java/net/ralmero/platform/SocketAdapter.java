/*
 * Contract for TLS socket handling tied to one provider. isAvailable and isSupportedSocket say
 * whether an implementation applies. setProtocols configures ALPN for a hostname, and
 * getSelectedProtocol reads the negotiated result.
 */
package net.ralmero.platform;

import java.util.List;

import javax.net.ssl.SSLSocket;

/**
 * Stands for okhttp3.internal.platform.android.SocketAdapter: isAvailable = isSupported, isSupportedSocket =
 * matchesSocket, setProtocols = configureTlsExtensions.
 */
public interface SocketAdapter {

    boolean isAvailable();

    boolean isSupportedSocket(SSLSocket socket);

    String getSelectedProtocol(SSLSocket socket);

    void setProtocols(SSLSocket socket, String hostname, List<String> protocols);
}
