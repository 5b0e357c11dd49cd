package sa;

import okhttp3.Headers;

/** Stands for OkHttp's empty headers (Headers.of()), the trailers of a response that has none. */
public final class b_2 {

    private b_2() {
    }

    public static Headers t() {
        return Headers.of();
    }
}
