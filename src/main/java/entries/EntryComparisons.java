package entries;

/** Stands for the key comparison of SortComparator kind 3: natural ordering of the keys. */
public final class EntryComparisons {

    private EntryComparisons() {
    }

    @SuppressWarnings("unchecked")
    public static int compareKeys(Object first, Object second) {
        return ((Comparable) first).compareTo(second);
    }
}
