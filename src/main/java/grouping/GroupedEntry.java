package grouping;

/** Stands for a library entry sorted by group, then label (SortComparator kind 2). */
public final class GroupedEntry {

    public final int group;
    public final String label;

    public GroupedEntry(int group, String label) {
        this.group = group;
        this.label = label;
    }
}
