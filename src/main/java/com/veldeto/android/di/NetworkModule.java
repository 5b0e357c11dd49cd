/*
 * Holds the base URL, which is read once at class load from a native method.
 */
package com.veldeto.android.di;

public abstract class NetworkModule {

    public static String baseUrl = "";

    static {
        System.loadLibrary("native-lib");
    }

    // Supplied by the native library.
    public final static native String prodUrl();

    static {
        // Static blocks run in textual order, so native-lib is already loaded here; calling
        // prodUrl() earlier would throw UnsatisfiedLinkError.
        baseUrl = prodUrl();
    }
}
