package analytics;

/** Stands for com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime: when the event happened. */
public final class EventTime {

    public final long realtimeMs;

    public EventTime(long realtimeMs) {
        this.realtimeMs = realtimeMs;
    }
}
