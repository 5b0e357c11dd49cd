package app.account.flow;

import api.RefreshTokenApi;

import app.data.StateHolder;

import app.di.SecureStore;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

public final class AuthTokenFetcher extends BaseRepository {
    public final RefreshTokenApi apiClient;
    public final String token;
    public final SecureStore tokenStore;

    /**
     * A stored empty access token is kept as null, so callers never see an empty string.
     */
    public AuthTokenFetcher(RefreshTokenApi refreshTokenApi, SecureStore secureStore) {
        this.apiClient = refreshTokenApi;
        this.tokenStore = secureStore;
        boolean empty = false;
        String accessToken = ((StateHolder) secureStore.state).getString("token");
        if (accessToken.length() == 0) {
            empty = true;
        }

        this.token = empty ? null : accessToken;
    }

    /**
     * The access token as stored now, read on each call (null when none is stored), so a refresh or a
     * login after start is seen.
     */
    public final String currentToken() {
        String accessToken = ((StateHolder) this.tokenStore.state).getString("token");
        return accessToken.length() == 0 ? null : accessToken;
    }

    // Runs the refresh call on its own event loop and blocks the calling thread until it finishes
    public final String awaitRefreshToken() {
        try {
            String refreshToken = ((StateHolder) this.tokenStore.state).getString("refresh_token");
            TokenRefreshHandler block = new TokenRefreshHandler(this, refreshToken);
            // runBlocking: the refresh runs on an event loop of this thread, which stays blocked until
            // it finishes. A failure is thrown here; otherwise the new token (or null) is returned.
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> block.run(continuation));
        } catch (Throwable undeclared) {
            // Checked throwables pass through unchanged, though this method declares none.
            throw rethrow(undeclared);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the throwable leaves as is. The return type only lets
        // callers write throw.
        throw (T) thrown;
    }
}
