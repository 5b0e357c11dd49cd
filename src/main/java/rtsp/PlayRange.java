/*
 * Parses and holds an npt play range in milliseconds, with -1 as an open stop.
 */
package rtsp;

/** Stands for com.google.android.exoplayer2.source.rtsp.RtspSessionTiming: an "npt=start-[stop]" range in ms (-1 = open). */
public final class PlayRange {

    /**
     * Starts at 0 and has no end.
     */
    public static final PlayRange DEFAULT = new PlayRange(0, -1);

    public final long startTimeMs;
    public final long stopTimeMs;

    public PlayRange(long startTimeMs, long stopTimeMs) {
        this.startTimeMs = startTimeMs;
        this.stopTimeMs = stopTimeMs;
    }

    /** Parses "npt=now-", "npt=1.5-", "npt=0-30.25"; anything else throws IllegalArgumentException. */
    public static PlayRange parse(String value) {
        if (!value.startsWith("npt=")) {
            throw new IllegalArgumentException(value);
        }
        // The limit of 2 keeps a trailing empty part, so "npt=now-" gives ["now", ""]; "npt=5"
        // gives one part and throws.
        String[] bounds = value.substring(4).split("-", 2);
        if (bounds.length != 2) {
            throw new IllegalArgumentException(value);
        }
        // "now" counts as 0; "1.5" becomes 1500, and the cast truncates any fraction of a
        // millisecond.
        long start = bounds[0].equals("now") ? 0 : (long) (Double.parseDouble(bounds[0]) * 1000);
        // A bad number throws NumberFormatException, which is itself an IllegalArgumentException.
        long stop = bounds[1].isEmpty() ? -1 : (long) (Double.parseDouble(bounds[1]) * 1000);
        return new PlayRange(start, stop);
    }
}
