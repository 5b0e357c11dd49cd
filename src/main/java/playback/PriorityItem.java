package playback;

/** Stands for a library item sorted by priority, highest first (SortComparator kind 7). */
public final class PriorityItem {

    public final int priority;

    public PriorityItem(int priority) {
        this.priority = priority;
    }
}
