package rtsp;

import android.net.Uri;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import tuples.Pair;

/**
 * Stands for com.google.android.exoplayer2.source.rtsp.RtspMessageUtil. Method numbers are RtspRequest's: 1 ANNOUNCE,
 * 2 DESCRIBE, 3 GET_PARAMETER, 4 OPTIONS, 5 PAUSE, 6 PLAY, 7 PLAY_NOTIFY, 8 RECORD, 9 REDIRECT, 10 SETUP,
 * 11 SET_PARAMETER, 12 TEARDOWN.
 */
public final class RtspUtils {

    public static final Pattern REQUEST_LINE = Pattern.compile("([A-Z_]+) (.*) RTSP/1\\.0");
    public static final Pattern STATUS_LINE = Pattern.compile("RTSP/1\\.0 (\\d+) (.+)");
    public static final String LINE_BREAK = "\r\n";

    private static final String[] METHODS = {"", "ANNOUNCE", "DESCRIBE", "GET_PARAMETER", "OPTIONS", "PAUSE", "PLAY",
            "PLAY_NOTIFY", "RECORD", "REDIRECT", "SETUP", "SET_PARAMETER", "TEARDOWN"};

    private RtspUtils() {
    }

    public static String methodName(int method) {
        if (method <= 0 || method >= METHODS.length) {
            throw new IllegalStateException();
        }
        return METHODS[method];
    }

    /** The method number of a request line's method; an unknown method throws IllegalArgumentException. */
    public static int checkVersion(String method) {
        for (int i = 1; i < METHODS.length; i++) {
            if (METHODS[i].equals(method)) {
                return i;
            }
        }
        throw new IllegalArgumentException(method);
    }

    /** The method numbers listed in a Public header; none when the header is absent. */
    public static List parsePublicMethods(String publicHeader) {
        ArrayList methods = new ArrayList();
        if (publicHeader == null) {
            return methods;
        }
        for (String method : publicHeader.split(",\\s?")) {
            methods.add(checkVersion(method.trim()));
        }
        return methods;
    }

    /** A Session header "id[;timeout=seconds]": first = the timeout in ms (60 s when absent), second = the id. */
    public static Pair parseSession(String sessionHeader) {
        String[] parts = sessionHeader.split(";", 2);
        long timeoutMs = 60_000;
        if (parts.length > 1) {
            String value = parts[1].trim();
            if (value.startsWith("timeout=")) {
                try {
                    timeoutMs = Integer.parseInt(value.substring("timeout=".length())) * 1000L;
                } catch (NumberFormatException e) {
                    throw new IllegalArgumentException(sessionHeader, e);
                }
            }
        }
        return new Pair(timeoutMs, parts[0].trim());
    }

    /** The uri without its user info. */
    public static Uri removeUserInfo(Uri uri) {
        if (uri.getUserInfo() == null) {
            return uri;
        }
        String authority = uri.getAuthority();
        return uri.buildUpon().encodedAuthority(authority.substring(authority.indexOf('@') + 1)).build();
    }

    /** The uri's "user:password", or null when it has none. */
    public static String parseUserInfo(Uri uri) {
        return uri.getUserInfo();
    }

    /** A WWW-Authenticate value; scheme 1 Basic, 2 Digest. */
    public static AuthHeader parseAuthHeader(String value) {
        int scheme = value.regionMatches(true, 0, "Digest", 0, 6) ? 2 : value.regionMatches(true, 0, "Basic", 0, 5) ? 1 : 0;
        if (scheme == 0) {
            throw new IllegalArgumentException(value);
        }
        return new AuthHeader(scheme, value);
    }

    /** Stands for com.google.android.exoplayer2.source.rtsp.RtspAuthenticationInfo. */
    public static final class AuthHeader {

        public final int scheme;
        public final String value;

        public AuthHeader(int scheme, String value) {
            this.scheme = scheme;
            this.value = value;
        }
    }
}
