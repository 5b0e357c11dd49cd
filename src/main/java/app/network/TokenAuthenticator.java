package app.network;

/**
 * OkHttp authenticator that answers an HTTP 401 with the request re-sent under a current or refreshed
 * token. app.auth.TokenRetryInterceptor is the one in use (through http.HttpAuthenticator).
 */
public interface TokenAuthenticator extends okhttp3.Authenticator {
}
