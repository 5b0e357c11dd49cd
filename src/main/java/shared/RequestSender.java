package shared;

import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

import immutable.ArrayFixedList;
import immutable.ArrayFixedMap;
import immutable.FixedList;

import rtsp.HeaderBuilder;
import rtsp.Headers;
import rtsp.PendingRequest;
import rtsp.PlayRange;
import rtsp.RtspClient;
import rtsp.RtspUtils;

/**
 * Stands for merged RTSP classes: com.google.android.exoplayer2.source.rtsp.RtspClient.MessageSender (client,
 * sequence, build, send, retry) and RtspPlayResponse (status, range, trackTimings).
 */
public final class RequestSender {

    /** The RtspClient. */
    public Object client;

    /** The next CSeq. */
    public int sequence;

    public Request lastRequest;

    public int status;
    public PlayRange range;
    public ArrayFixedList trackTimings;

    /** A PLAY response. */
    public RequestSender(int status, PlayRange range, ArrayFixedList trackTimings) {
        this.status = status;
        this.range = range;
        this.trackTimings = trackTimings;
    }

    /** A request with the next CSeq and the client's standard headers plus extraHeaders. */
    public Request build(int method, String sessionId, ArrayFixedMap extraHeaders, Uri uri) {
        RtspClient rtspClient = (RtspClient) client;
        HeaderBuilder builder = new HeaderBuilder(sequence++, rtspClient.clientName, sessionId);
        for (Object name : extraHeaders.keySet()) {
            builder.add((String) name, (String) extraHeaders.get(name));
        }
        return new Request(uri, method, new Headers(builder));
    }

    /** Records the request as pending under its CSeq and writes it. */
    public void send(Request request) {
        RtspClient rtspClient = (RtspClient) client;
        int cSeq = Integer.parseInt(request.headers.value("CSeq"));
        rtspClient.pendingRequests.put(cSeq, new PendingRequest(request.method, request.headers));
        List lines = new ArrayList();
        lines.add(RtspUtils.methodName(request.method) + " " + request.uri + " RTSP/1.0");
        for (Object name : request.headers.entries.map.keySet()) {
            FixedList values = request.headers.entries.get((String) name);
            for (int i = 0; i < values.size(); i++) {
                lines.add(name + ": " + values.get(i));
            }
        }
        lines.add("");
        lines.add("");
        RtspClient.logMessage(rtspClient, lines);
        rtspClient.writer.send(lines);
        lastRequest = request;
    }

    /** Sends the last request again under a new CSeq. */
    public void retry() {
        RtspClient rtspClient = (RtspClient) client;
        send(build(lastRequest.method, rtspClient.sessionId, ArrayFixedMap.EMPTY, lastRequest.uri));
    }

    /** Stands for com.google.android.exoplayer2.source.rtsp.RtspRequest. */
    public static final class Request {

        public final Uri uri;
        public final int method;
        public final Headers headers;

        public Request(Uri uri, int method, Headers headers) {
            this.uri = uri;
            this.method = method;
            this.headers = headers;
        }
    }
}
