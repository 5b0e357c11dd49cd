/*
 * Adapts Conscrypt sockets to SocketAdapter through the static Conscrypt helpers; every socket
 * call first checks isConscrypt, so foreign sockets are ignored.
 */
package net.ralmero.platform

import alpn.protocolNames
import javax.net.ssl.SSLSocket

import org.conscrypt.Conscrypt
import platforms.ConscryptSupport

class ConscryptSocketAdapter : SocketAdapter {

    override fun isAvailable(): Boolean = ConscryptSupport.isSupported

    override fun isSupportedSocket(socket: SSLSocket): Boolean = Conscrypt.isConscrypt(socket)

    override fun getSelectedProtocol(socket: SSLSocket): String? =
            if (!isSupportedSocket(socket)) {
                null
            } else {
                Conscrypt.getApplicationProtocol(socket)
            }

    override fun setProtocols(socket: SSLSocket, hostname: String?, protocols: List<String>) {
        if (!isSupportedSocket(socket)) return
        // Session tickets are switched on together with the ALPN list whenever protocols are set.
        Conscrypt.setUseSessionTickets(socket, true)
        Conscrypt.setApplicationProtocols(socket, protocols.protocolNames().toTypedArray())
    }

    companion object {
        val factory = SocketAdapterFactory(1)
    }
}
