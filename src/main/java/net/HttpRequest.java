/*
 * Wraps an OkHttp Request, either given directly or built at construction from a RequestBuilder's
 * inner builder. header returns Request.header's value, which is null when the header is absent.
 */
package net;

import http.RequestBuilder;

import okhttp3.Request;

/** Stands for OkHttp's okhttp3.Request; new HttpRequest(builder) is builder.build(). */
public final class HttpRequest {
    public final Request request;

    public HttpRequest(Request request) {
        this.request = request;
    }

    public HttpRequest(RequestBuilder builder) {
        this.request = builder.builder.build();
    }

    /** Request.header(name). */
    public final String header(String name) {
        return request.header(name);
    }
}
