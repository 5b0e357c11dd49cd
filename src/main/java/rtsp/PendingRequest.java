package rtsp;

/** Stands for com.google.android.exoplayer2.source.rtsp.RtspRequest: a sent request awaiting its response. */
public final class PendingRequest {

    public final int method;
    public final Headers headers;

    public PendingRequest(int method, Headers headers) {
        this.method = method;
        this.headers = headers;
    }
}
