/*
 * Holds the ALPN protocol list, starting empty. The array is cloned on both set and get, so
 * callers never share the stored array, and passing null to the setter throws.
 */
package org.bouncycastle.jsse;

/** Stands for org.bouncycastle.jsse.BCSSLParameters: the ALPN protocol list. */
public final class BCSSLParameters {

    private String[] applicationProtocols = new String[0];

    public String[] getApplicationProtocols() {
        return applicationProtocols.clone();
    }

    public void setApplicationProtocols(String[] applicationProtocols) {
        this.applicationProtocols = applicationProtocols.clone();
    }
}
