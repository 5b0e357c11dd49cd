package app.network;

import java.io.IOException;

import app.data.StateHolder;
import app.di.ExecutorRejectHandler;
import app.di.SecureStore;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Adds the stored access token to every request as the "token" header, the header the server reads
 * and TokenRetryInterceptor refreshes. Without a stored token (a guest) the request goes out as is.
 */
public final class AuthInterceptor implements Interceptor {
    public final yb.b_2 first;
    public final SecureStore tokenStore;
    public final ExecutorRejectHandler preferences;

    public AuthInterceptor(yb.b_2 first, SecureStore tokenStore, ExecutorRejectHandler preferences) {
        this.first = first;
        this.tokenStore = tokenStore;
        this.preferences = preferences;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        // Read on every request, so a log-in or a refresh after start-up is picked up at once.
        String token = ((StateHolder) tokenStore.state).getString("token");
        if (token.length() > 0) {
            request = request.newBuilder().header("token", token).build();
        }
        return chain.proceed(request);
    }
}
