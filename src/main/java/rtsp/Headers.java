/*
 * Freezes a HeaderBuilder's name-to-values map into a fixed multimap and looks up values
 * case-insensitively through canonical names.
 */
package rtsp;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import immutable.FixedList;
import immutable.FixedMultimap;

/** Stands for com.google.android.exoplayer2.source.rtsp.RtspHeaders. */
public final class Headers {

    private static final String[] KNOWN = {"Accept", "Allow", "Authorization", "Bandwidth", "Blocksize", "Cache-Control",
            "Connection", "Content-Base", "Content-Encoding", "Content-Language", "Content-Length", "Content-Location",
            "Content-Type", "CSeq", "Date", "Expires", "Location", "Proxy-Authenticate", "Proxy-Require", "Public",
            "Range", "RTP-Info", "RTCP-Interval", "Scale", "Session", "Speed", "Supported", "Timestamp", "Transport",
            "User-Agent", "Via", "WWW-Authenticate"};

    public final FixedMultimap entries;

    public Headers(HeaderBuilder builder) {
        // A LinkedHashMap keeps the builder's header order.
        Map lists = new LinkedHashMap();
        for (Map.Entry<String, List<String>> entry : builder.values.entrySet()) {
            // Each value list is copied into a FixedList, so later builder changes do not reach
            // these Headers.
            lists.put(entry.getKey(), FixedList.copyOf(entry.getValue()));
        }
        this.entries = new FixedMultimap(lists);
    }

    /** The standard spelling of a known header name; other names are kept as given. */
    public static String canonicalName(String name) {
        for (String known : KNOWN) {
            if (known.equalsIgnoreCase(name)) {
                return known;
            }
        }
        return name;
    }

    /** The header's last value, or null when it is absent. */
    public String value(String name) {
        // Keys were canonicalized by HeaderBuilder.add, so value("session") finds entries stored
        // under "Session".
        FixedList values = entries.get(canonicalName(name));
        // For Session -> [a, b] the result is "b".
        return values.isEmpty() ? null : (String) values.get(values.size() - 1);
    }
}
