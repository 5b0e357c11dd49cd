/*
 * Adds a HashMap from key to LruEntry beside the inherited linked list, so findEntry is a hash
 * lookup instead of a scan. put and removeEntry keep both structures in step, so keys need
 * consistent hashCode and equals.
 */
package cache;

import java.util.HashMap;

public final class IndexedEntryMap extends LinkedEntryMap {
    public final HashMap map = new HashMap<>();

    @Override
    public final Object put(Object key, Object value) {
        LruEntry existing = findEntry(key);
        // As in the base class, an existing key keeps its old value and no second node is added.
        if (existing != null) return existing.value;

        HashMap map = this.map;
        LruEntry entry = new LruEntry(key, value);
        this.size++;
        LruEntry tail = this.tail;
        if (tail == null) {
            this.head = entry;
        } else {
            tail.next = entry;
            entry.prev = tail;
        }
        this.tail = entry;
        map.put(key, entry);
        return null;
    }

    @Override
    public final LruEntry findEntry(Object key) {
        return (LruEntry) this.map.get(key);
    }

    @Override
    public final Object removeEntry(Object key) {
        // super.removeEntry finds the entry through the overridden findEntry, so the map entry may
        // be dropped only afterwards.
        Object result = super.removeEntry(key);
        this.map.remove(key);
        return result;
    }
}
