package mf;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.Authenticator;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

/**
 * Stands for OkHttp's OkHttpClient.Builder with its fields as the code sets them: g the
 * authenticator, c the application interceptors, s the connect and r the read timeout (ms).
 */
public final class z_2 {
    public Authenticator g = Authenticator.NONE;
    public final List<Interceptor> c = new ArrayList<>();
    public int s = 10_000;
    public int r = 10_000;

    /** The real builder with these settings. */
    public final OkHttpClient.Builder builder() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder().authenticator(g);
        for (Interceptor interceptor : c) {
            builder.addInterceptor(interceptor);
        }
        return builder.connectTimeout(s, TimeUnit.MILLISECONDS).readTimeout(r, TimeUnit.MILLISECONDS);
    }
}
