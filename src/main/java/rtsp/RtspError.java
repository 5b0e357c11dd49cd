/*
 * Checked RTSP failure, made from either a message or a cause.
 */
package rtsp;

import java.io.IOException;

/** Stands for com.google.android.exoplayer2.source.rtsp.RtspMediaSource.RtspPlaybackException. */
public class RtspError extends IOException {

    public RtspError(String message) {
        super(message);
    }

    /**
     * The message becomes the cause's toString(), so dispatchError still has text.
     */
    public RtspError(Throwable cause) {
        super(cause);
    }
}
