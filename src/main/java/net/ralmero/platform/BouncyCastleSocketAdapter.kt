/*
 * Adapts Bouncy Castle JSSE sockets to SocketAdapter, reading and setting ALPN protocols through
 * BCSSLSocket parameters once BouncyCastleSupport reports that the library is present.
 */
package net.ralmero.platform

import alpn.protocolNames
import javax.net.ssl.SSLSocket

import org.bouncycastle.jsse.BCSSLSocket
import platforms.BouncyCastleSupport

class BouncyCastleSocketAdapter : SocketAdapter {

    override fun isSupportedSocket(socket: SSLSocket): Boolean = socket is BCSSLSocket

    override fun getSelectedProtocol(socket: SSLSocket): String? {
        // The unchecked cast expects a BCSSLSocket, so callers must first confirm the socket with
        // isSupportedSocket.
        val socket = socket as BCSSLSocket
        return socket.applicationProtocol.takeIf { it != null && it != "" }
    }

    override fun isAvailable(): Boolean = BouncyCastleSupport.isSupported()

    override fun setProtocols(socket: SSLSocket, hostname: String?, protocols: List<String>) {
        // Any other kind of socket is left untouched without an error.
        if (isSupportedSocket(socket)) {
            val socket = socket as BCSSLSocket
            // The parameters are edited and then assigned back, so the change reaches the socket.
            val parameters = socket.getParameters()
            parameters.applicationProtocols = protocols.protocolNames().toTypedArray()
            socket.parameters = parameters
        }
    }

    companion object {
        val factory = SocketAdapterFactory(0)
    }
}
