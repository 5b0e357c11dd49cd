package helpers;

/** Stands for a library item sorted by its string key (SortComparator kind 23). */
public final class KeyedValue implements KeyedItem {

    public final String key;

    public KeyedValue(String key) {
        this.key = key;
    }
}
