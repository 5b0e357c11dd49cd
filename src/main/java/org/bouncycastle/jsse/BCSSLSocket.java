package org.bouncycastle.jsse;

/** Stands for org.bouncycastle.jsse.BCSSLSocket (bctls is not a dependency): the ALPN calls. */
public interface BCSSLSocket {

    String getApplicationProtocol();

    BCSSLParameters getParameters();

    void setParameters(BCSSLParameters parameters);
}
