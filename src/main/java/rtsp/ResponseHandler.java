package rtsp;

import app.support.MultiHolder;

import shared.RequestSender;

/** Stands for com.google.android.exoplayer2.source.rtsp.RtspClient.MessageListener: keeps the responses it is handed. */
public final class ResponseHandler {

    /** The RtspClient. */
    public Object owner;

    /** DESCRIBE response: count = status, value = the Body. */
    public MultiHolder describeResponse;

    /** PLAY response. */
    public RequestSender playResponse;

    /** Number of PAUSE responses. */
    public int pauseResponses;

    public void handleBodyResponse(MultiHolder response) {
        describeResponse = response;
    }

    public void handleEmptyResponse() {
        pauseResponses++;
    }

    public void handleRangeResponse(RequestSender response) {
        playResponse = response;
    }
}
