/*
 * Adapts the platform's android.net.ssl API to SocketAdapter: it checks whether a socket is
 * supported, reads the negotiated application protocol and sets the ALPN protocol list.
 */
package net.ralmero.platform

import alpn.protocolNames
import android.net.ssl.SSLSockets
import com.bumptech.glide.load.data.l_2
import compat.SocketSupport
import java.io.IOException
import javax.net.ssl.SSLSocket

class AndroidSocketAdapter : SocketAdapter {

    override fun isSupportedSocket(socket: SSLSocket): Boolean = SSLSockets.isSupportedSocket(socket)

    override fun getSelectedProtocol(socket: SSLSocket): String? = try {
        // Null and empty both mean nothing was negotiated, so either one becomes null.
        socket.applicationProtocol.takeIf { it != null && it != "" }
    } catch (e: UnsupportedOperationException) {
        null
    }

    override fun isAvailable(): Boolean = factory.F()

    override fun setProtocols(socket: SSLSocket, hostname: String?, protocols: List<String>) {
        try {
            SocketSupport.configure(socket)
            // sslParameters hands back a copy, so the edited copy must be set back on the socket.
            val parameters = socket.sslParameters
            parameters.applicationProtocols = protocols.protocolNames().toTypedArray()
            socket.sslParameters = parameters
        } catch (e: IllegalArgumentException) {
            // The platform's IllegalArgumentException is rethrown as IOException, with the
            // original kept as the cause.
            throw IOException("Android internal error", e)
        }
    }

    companion object {
        val factory = l_2(4, 0)
    }
}
