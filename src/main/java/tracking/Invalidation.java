package tracking;

import cache.LinkedEntryMap;

/** Stands for androidx.room.InvalidationTracker: its observers (observer -> wrapper). */
public final class Invalidation {

    public final LinkedEntryMap observers = new LinkedEntryMap();
}
