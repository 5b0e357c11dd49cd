package net.ralmero.platform;

/** Stands for okhttp3.internal.platform.android.DeferredSocketAdapter.Factory: kind 0 BouncyCastle, kind 1 Conscrypt. */
public final class SocketAdapterFactory {

    public final int kind;

    public SocketAdapterFactory(int kind) {
        this.kind = kind;
    }
}
