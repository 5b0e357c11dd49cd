/*
 * Supplies a retry request after an authentication challenge by swapping in a fresh token,
 * tracking attempts in a RetryCount header. A request gets a retry only if it already carried a
 * "token" header. The lock serialises token lookups, so concurrent failures can reuse a token that
 * another thread just obtained. Returning null tells the HTTP layer to stop retrying.
 */
package app.auth;

import app.account.flow.AuthTokenFetcher;

import http.HttpAuthenticator;
import http.HttpResponse;
import http.HttpRoute;
import http.RequestBuilder;

import net.HttpRequest;

import checks.Checks;

public final class TokenRetryInterceptor implements HttpAuthenticator {
    public final AuthTokenFetcher tokenRepository;

    public TokenRetryInterceptor(AuthTokenFetcher tokenRepository) {
        Checks.checkNotNullParameter("tokenRepository", tokenRepository);
        this.tokenRepository = tokenRepository;
    }

    @Override
    public HttpRequest intercept(HttpRoute route, HttpResponse response) {
        HttpRequest headers = response.request;
        if (headers.header("token") != null) {
            String retryCount = headers.header("RetryCount");
            // The count travels with the request: no header gives 0, so the first retry is 1, then
            // 2, and a third failure (n = 3) falls through to null.
            int n = retryCount != null ? Integer.parseInt(retryCount) : 0;
            n++;
            synchronized (this) {
                if (n <= 2) {
                    String currentToken = tokenRepository.currentToken();
                    // A current token that differs from the one sent means a refresh already
                    // happened, so the request is retried with it and no new refresh is started.
                    if (currentToken != null && !Checks.areEqual(headers.header("token"), currentToken)) {
                        return withTokenAndRetry(headers, n, currentToken);
                    }
                    // Blocks under the lock until a refresh finishes; a null result means no token
                    // was obtained and the request is not retried.
                    String newToken = tokenRepository.awaitRefreshToken();
                    if (newToken != null) {
                        return withTokenAndRetry(headers, n, newToken);
                    }
                }
            }
        }
        return null;
    }

    /**
     * Copies the failed request, replacing only the token and the retry count.
     */
    public static HttpRequest withTokenAndRetry(HttpRequest headers, int retryCount, String newToken) {
        RequestBuilder builder = new RequestBuilder(headers);
        builder.setHeader("token", newToken);
        builder.setHeader("RetryCount", String.valueOf(retryCount));
        return new HttpRequest(builder);
    }
}
