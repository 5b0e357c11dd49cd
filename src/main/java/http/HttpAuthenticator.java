package http;

import net.HttpRequest;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Route;

/** Stands for OkHttp's okhttp3.Authenticator, whose authenticate(route, response) is named intercept. */
public interface HttpAuthenticator extends app.network.TokenAuthenticator {

    /** Authenticator.authenticate(route, response): the request to re-send, or null. */
    HttpRequest intercept(HttpRoute route, HttpResponse response);

    @Override
    default Request authenticate(Route route, Response response) {
        HttpRequest request = intercept(new HttpRoute(route), new HttpResponse(response));
        return request != null ? request.request : null;
    }
}
