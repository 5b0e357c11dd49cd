package events;

import app.data.StateHolder;

/** Stands for the measurement event listener that hands events to its StateHolder (kind is the merged case). */
public final class EventListener {
    public final StateHolder owner;
    public final int kind;

    public EventListener(StateHolder owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
