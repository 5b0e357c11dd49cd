package http;

import net.HttpRequest;

import okhttp3.Response;

/** Stands for OkHttp's okhttp3.Response; request is the request that got it. */
public final class HttpResponse {
    public final Response response;
    public final HttpRequest request;

    public HttpResponse(Response response) {
        this.response = response;
        this.request = new HttpRequest(response.request());
    }
}
