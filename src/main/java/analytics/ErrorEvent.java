package analytics;

/** Stands for the DefaultAnalyticsCollector events that carry an error (codec errors). */
public final class ErrorEvent {

    public final EventTime eventTime;
    public final Exception error;
    public final int kind;

    public ErrorEvent(EventTime eventTime, Exception error, int kind) {
        this.eventTime = eventTime;
        this.error = error;
        this.kind = kind;
    }
}
