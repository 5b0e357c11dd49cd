package analytics;

/** Stands for the DefaultAnalyticsCollector events that carry a string (decoder name; kind 1 audio, 0 video). */
public final class EventRunnable {

    public final EventTime eventTime;
    public final String value;
    public final int kind;

    public EventRunnable(EventTime eventTime, String value, int kind) {
        this.eventTime = eventTime;
        this.value = value;
        this.kind = kind;
    }
}
