package mf;

import okhttp3.OkHttpClient;

/** Stands for OkHttp's OkHttpClient, built from the builder's settings. */
public final class a0_2 extends OkHttpClient {

    public a0_2(z_2 builder) {
        super(builder.builder());
    }
}
