package rtsp;

import android.net.Uri;
import android.util.Log;
import android.util.SparseArray;

import java.util.List;

import shared.RequestSender;

/** Stands for com.google.android.exoplayer2.source.rtsp.RtspClient: the session state its message handling reads and writes. */
public final class RtspClient {

    /** CSeq -> the request waiting for its response. */
    public final SparseArray pendingRequests = new SparseArray();

    public RequestSender sender;
    public Writer writer;
    public SessionListener listener;
    public Uri uri;
    public String clientName;
    public String sessionId;

    /** The described session, once DESCRIBE has been answered. */
    public Object sessionInfo;

    /** -1 unset, 0 init, 1 ready. */
    public int state = -1;

    /** "user:password" from the uri, or null. */
    public String credentials;
    public boolean authenticated;
    public RtspUtils.AuthHeader authHeader;

    public boolean debugLogging;
    public boolean setupComplete;

    /** Writes the message lines to the log when debug logging is on. */
    public static void logMessage(RtspClient client, List lines) {
        if (client.debugLogging) {
            Log.d("RtspClient", String.join("\n", lines));
        }
    }

    /** Reports the error to the session listener. */
    public static void dispatchError(RtspClient client, RtspError error) {
        String message = error.getMessage();
        client.listener.onSessionError(message == null ? "" : message, error);
    }

    /** continueSetupRtspTrack: the track set-up has been answered. */
    public void onSetupComplete() {
        setupComplete = true;
    }

    /** Stands for RtspClient.SessionInfoListener. */
    public interface SessionListener {

        void onSessionError(String message, Throwable error);
    }

    /** Stands for com.google.android.exoplayer2.source.rtsp.RtspMessageChannel: sends message lines. */
    public interface Writer {

        void send(List lines);
    }
}
