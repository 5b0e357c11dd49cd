package rtsp;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/** Stands for com.google.android.exoplayer2.source.rtsp.RtspHeaders.Builder. */
public final class HeaderBuilder {

    /** Canonical header name -> its values in order. */
    final LinkedHashMap<String, List<String>> values = new LinkedHashMap<>();

    public HeaderBuilder() {
    }

    /** The headers every request carries: CSeq, User-Agent and, when there is one, Session. */
    public HeaderBuilder(int cSeq, String userAgent, String sessionId) {
        add("CSeq", String.valueOf(cSeq));
        add("User-Agent", userAgent);
        if (sessionId != null) {
            add("Session", sessionId);
        }
    }

    public HeaderBuilder add(String name, String value) {
        values.computeIfAbsent(Headers.canonicalName(name.trim()), key -> new ArrayList<>()).add(value.trim());
        return this;
    }

    /** Lines "Name: value"; a line without ':' is ignored. */
    public HeaderBuilder addHeaders(List lines) {
        for (Object line : lines) {
            String text = (String) line;
            int colon = text.indexOf(':');
            if (colon > 0) {
                add(text.substring(0, colon), text.substring(colon + 1));
            }
        }
        return this;
    }
}
