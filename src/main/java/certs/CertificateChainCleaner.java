/*
 * Adapts OkHttp's chain cleaner to subclasses that take the hostname first: the library-facing
 * override swaps the arguments, casts the list and calls the abstract method.
 */
package certs;

import java.security.cert.Certificate;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

/** Stands for okhttp3.internal.tls.CertificateChainCleaner, whose clean takes (chain, hostname). */
public abstract class CertificateChainCleaner extends okhttp3.internal.tls.CertificateChainCleaner {

    public abstract List<Certificate> clean(String hostname, List<Certificate> chain) throws SSLPeerUnverifiedException;

    @Override
    @SuppressWarnings("unchecked")
    public final List<Certificate> clean(List<? extends Certificate> chain, String hostname) throws SSLPeerUnverifiedException {
        return clean(hostname, (List<Certificate>) chain);
    }
}
