/*
 * An IOException subtype, so protocol parse failures travel the same throws paths as stream
 * errors.
 */
package playback;

import java.io.IOException;

/** Stands for com.google.android.exoplayer2.ParserException. */
public final class ProtocolException extends IOException {

    public ProtocolException(String message, Throwable cause) {
        super(message, cause);
    }

    /** ParserException.createForMalformedManifest(message, cause). */
    public static ProtocolException createMalformed(String message, Throwable cause) {
        return new ProtocolException(message, cause);
    }
}
