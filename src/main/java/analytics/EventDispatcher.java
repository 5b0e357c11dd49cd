package analytics;

import android.os.SystemClock;

import java.util.concurrent.CopyOnWriteArrayList;

/** Stands for com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector: stamps events and hands them to its listeners. */
public final class EventDispatcher {

    public final CopyOnWriteArrayList<Listener> listeners = new CopyOnWriteArrayList<>();

    public EventTime createEventTime() {
        return new EventTime(SystemClock.elapsedRealtime());
    }

    /** Each listener gets the event with its AnalyticsListener event flag. */
    public void sendEvent(EventTime eventTime, int eventFlag, Object event) {
        for (Listener listener : listeners) {
            listener.onEvent(eventTime, eventFlag, event);
        }
    }

    /** Stands for com.google.android.exoplayer2.analytics.AnalyticsListener. */
    public interface Listener {

        void onEvent(EventTime eventTime, int eventFlag, Object event);
    }
}
