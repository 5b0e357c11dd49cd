/*
 * As an RtspError subtype, it is caught by any handler for RtspError.
 */
package rtsp;

/** Stands for com.google.android.exoplayer2.source.rtsp.RtspMediaSource.RtspUdpUnsupportedTransportException. */
public final class RtspErrorUnsupported extends RtspError {

    public RtspErrorUnsupported(String message) {
        super(message);
    }
}
