/*
 * A doubly linked node whose key and value never change once built, while the owning map and its
 * iterators rewire next and prev. Equality and hash compare only key and value, so two nodes with
 * equal contents match wherever they sit in the list.
 */
package cache;

import java.util.Map;

/** Stands for androidx.arch.core SafeIterableMap.Entry: a list node holding a key and its fixed value. */
public class LruEntry implements Map.Entry {
    public final Object key;
    public final Object value;
    public LruEntry next;
    public LruEntry prev;

    public LruEntry(Object key, Object value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public Object getKey() {
        return key;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public Object setValue(Object value) {
        throw new UnsupportedOperationException("An entry modification is not supported");
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof LruEntry)) {
            return false;
        }
        LruEntry entry = (LruEntry) o;
        // A null key throws NullPointerException here, and so does a null value when the keys
        // match, so entries are expected to hold non-null keys and values.
        return key.equals(entry.key) && value.equals(entry.value);
    }

    @Override
    public int hashCode() {
        return key.hashCode() ^ value.hashCode();
    }

    @Override
    public String toString() {
        return key + "=" + value;
    }
}
