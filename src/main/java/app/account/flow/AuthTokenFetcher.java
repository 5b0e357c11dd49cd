package app.account.flow;

import api.RefreshTokenApi;

import app.data.StateHolder;

import app.di.SecureStore;

import java.util.concurrent.locks.LockSupport;

public final class AuthTokenFetcher extends df.y_2 {
    public final RefreshTokenApi apiClient;
    public final String token;
    public final SecureStore tokenStore;

    /**
     * A stored empty access token is kept as null, so callers never see an empty string.
     */
    public AuthTokenFetcher(RefreshTokenApi refreshTokenApi, SecureStore secureStore) {
        this.apiClient = refreshTokenApi;
        this.tokenStore = secureStore;
        boolean z = false;
        String accessToken = ((StateHolder) secureStore.state).getString2("token");
        if (accessToken.length() == 0) {
            z = true;
        }

        this.token = z ? null : accessToken;
    }

    // Runs the refresh call on its own event loop and blocks the calling thread until it finishes
    public final String awaitRefreshToken() {
        try {
            String refreshToken = ((StateHolder) this.tokenStore.state).getString2("refresh_token");
            df.r failure = null;
            TokenRefreshHandler block = new TokenRefreshHandler(this, refreshToken, null);
            me.j_2 emptyContext = me.j_2.A;
            Thread thread = Thread.currentThread();
            androidx.lifecycle.u1 interceptorKey = androidx.lifecycle.u1.F;
            emptyContext.C(interceptorKey);
            df.l0_2 eventLoop = df.m1_2.a();
            emptyContext.T(eventLoop);
            me.i_2 newContext = va.g_2.B(emptyContext, eventLoop, true);
            jf.d_2 defaultDispatcher = df.e0_2.a;
            // The default dispatcher is added only when the context carries no interceptor of its
            // own.
            me.i_2 coroutineContext = newContext != defaultDispatcher && newContext.C(interceptorKey) == null ? newContext.T(defaultDispatcher) : newContext;
            df.c_2 coroutine = new df.c_2(coroutineContext, thread, eventLoop);
            coroutine.a0(1, coroutine, block);
            df.l0_2 coroutineEventLoop = coroutine.E;
            if (coroutineEventLoop != null) {
                int ignored = df.l0_2.F;
                // This call is paired with the one in the finally block below, which runs on every
                // exit, including an interrupt.
                coroutineEventLoop.e0(false);
            }
            completed: {
                try {
                    // Parks, wakes to recheck, and leaves once coroutine.D() is no longer a
                    // df.p0_2.
                    while (!Thread.interrupted()) {
                        // Without an event loop the park has no time limit, so only an unpark or
                        // an interrupt ends it.
                        long parkNanos = coroutineEventLoop != null ? coroutineEventLoop.g0() : Long.MAX_VALUE;
                        if (!(coroutine.D() instanceof df.p0_2)) {
                            break completed;
                        }
                        LockSupport.parkNanos(coroutine, parkNanos);
                    }
                    // On interrupt, the exception is passed to coroutine.q and then thrown to the
                    // caller.
                    InterruptedException interrupted = new InterruptedException();
                    coroutine.q(interrupted);
                    throw interrupted;
                } finally {
                    if (coroutineEventLoop != null) {
                        int ignored = df.l0_2.F;
                        coroutineEventLoop.b0(false);
                    }
                }
            }
            Object state = p2.m_2.N(coroutine.D());
            if (state instanceof df.r) {
                failure = (df.r) state;
            }
            // A failed result throws its stored throwable. Otherwise the state is cast to String.
            if (failure != null) {
                throw failure.a;
            }
            return (String) state;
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
