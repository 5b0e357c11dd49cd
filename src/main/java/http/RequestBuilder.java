package http;

import net.HttpRequest;

import okhttp3.Request;

/** Stands for OkHttp's okhttp3.Request.Builder, started from a request (request.newBuilder()). */
public final class RequestBuilder {
    public final Request.Builder builder;

    public RequestBuilder(HttpRequest request) {
        this.builder = request.request.newBuilder();
    }

    /** Request.Builder.header(name, value): replaces any value of that header. */
    public final RequestBuilder setHeader(String name, String value) {
        builder.header(name, value);
        return this;
    }
}
