package ce;

import okhttp3.Call;

import retrofit2.Retrofit;

/**
 * Stands for Retrofit's Retrofit.Builder (kind 1; c the client, c(url) the base URL, e the converter
 * factories, d() build) and, as built by d(), Retrofit itself (kind 0; f(service) create).
 */
public final class c_2 {
    public final int kind;
    public Object c;
    public final Object e;
    public final Retrofit.Builder builder;
    public final Retrofit retrofit;

    public c_2(int kind) {
        this.kind = kind;
        this.builder = new Retrofit.Builder();
        this.e = builder.converterFactories();
        this.retrofit = null;
    }

    private c_2(Retrofit retrofit) {
        this.kind = 0;
        this.builder = null;
        this.e = null;
        this.retrofit = retrofit;
    }

    /** Builder.baseUrl(url). */
    public final void c(String baseUrl) {
        builder.baseUrl(baseUrl);
    }

    /** Builder.build(). */
    public final c_2 d() {
        if (c != null) {
            builder.callFactory((Call.Factory) c);
        }
        return new c_2(builder.build());
    }

    /** Retrofit.create(service). */
    public final Object f(Class<?> service) {
        return retrofit.create(service);
    }
}
