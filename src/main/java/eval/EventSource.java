package eval;

import events.EventListener;

/** Stands for the measurement event source that kind 9 of StateHolder listens to. */
public interface EventSource {

    void addListener(EventListener listener);
}
