package rtsp;

import android.net.Uri;

import immutable.ArrayFixedList;
import immutable.FixedListBuilder;

import playback.ProtocolException;

/** Stands for com.google.android.exoplayer2.source.rtsp.RtspTrackTiming.parseTrackTiming: the RTP-Info entries. */
public final class RtpInfoParser {

    private RtpInfoParser() {
    }

    /** One trimmed entry per track; an entry without a url throws. */
    public static ArrayFixedList parse(Uri sessionUri, String rtpInfo) throws ProtocolException {
        FixedListBuilder entries = new FixedListBuilder();
        for (String entry : rtpInfo.split(",")) {
            String trimmed = entry.trim();
            if (!trimmed.startsWith("url=")) {
                throw ProtocolException.createMalformed("Missing URL in RTP-Info: " + trimmed, null);
            }
            entries.add(trimmed);
        }
        return entries.build();
    }
}
