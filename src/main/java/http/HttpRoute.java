package http;

import okhttp3.Route;

/** Stands for OkHttp's okhttp3.Route (may be null). */
public final class HttpRoute {
    public final Route route;

    public HttpRoute(Route route) {
        this.route = route;
    }
}
