package timeline;

/** Stands for a library entry sorted by time (SortComparator kind 6). */
public final class TimedEntry {

    public final long time;

    public TimedEntry(long time) {
        this.time = time;
    }
}
