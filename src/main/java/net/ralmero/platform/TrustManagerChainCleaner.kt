/*
 * Cleans a server's certificate chain by handing it to the platform's X509TrustManagerExtensions,
 * which validates it against the hostname and returns the chain it trusts. Validation failures
 * come out as SSLPeerUnverifiedException, and instances compare equal by the identity of their
 * trust manager.
 */
package net.ralmero.platform

import android.net.http.X509TrustManagerExtensions
import certs.CertificateChainCleaner
import java.security.cert.Certificate
import java.security.cert.CertificateException
import java.security.cert.X509Certificate
import javax.net.ssl.SSLPeerUnverifiedException
import javax.net.ssl.X509TrustManager

/**
 * A chain cleaner that uses [X509TrustManagerExtensions.checkServerTrusted] to clean up
 * the certificate chain.
 */
class TrustManagerChainCleaner(
        private val trustManager: X509TrustManager,
        private val trustExtensions: X509TrustManagerExtensions
) : CertificateChainCleaner() {
    override fun clean(hostname: String, chain: List<Certificate>): List<Certificate> {
        try {
            @Suppress("UNCHECKED_CAST")
            val certificates = (chain as List<X509Certificate>).toTypedArray()
            // The auth type is fixed to "RSA", and the chain returned by the extensions becomes
            // the cleaned result.
            return trustExtensions.checkServerTrusted(certificates, "RSA", hostname)
        } catch (e: CertificateException) {
            // A CertificateException turns into SSLPeerUnverifiedException with the same message,
            // and the original stays attached as the cause.
            val exception = SSLPeerUnverifiedException(e.message)
            exception.initCause(e)
            throw exception
        }
    }

    override fun equals(other: Any?): Boolean {
        // Only the identity of trustManager counts, and hashCode uses identityHashCode, so the two
        // stay consistent.
        return other is TrustManagerChainCleaner && other.trustManager === trustManager
    }

    override fun hashCode(): Int {
        return System.identityHashCode(trustManager)
    }
}
