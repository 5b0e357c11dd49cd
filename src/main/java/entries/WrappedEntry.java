package entries;

/** Stands for a library entry wrapper sorted by its entry's key (SortComparator kind 3). */
public final class WrappedEntry {

    public final Entry entry;

    public WrappedEntry(Entry entry) {
        this.entry = entry;
    }

    /** The wrapped entry. */
    public static final class Entry {

        public final Object key;

        public Entry(Object key) {
            this.key = key;
        }
    }
}
