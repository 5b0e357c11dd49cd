package timeline;

/** Stands for a library entry sorted by the index of its source (SortComparator kind 5). */
public final class IndexedEntry {

    public final Source source;

    public IndexedEntry(Source source) {
        this.source = source;
    }

    /** Where the entry came from. */
    public static final class Source {

        public final int index;

        public Source(int index) {
            this.index = index;
        }
    }
}
