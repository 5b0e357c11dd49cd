/*
 * Keeps key/value pairs as LruEntry nodes in a doubly linked list from head to tail, in insertion
 * order, with size counting the nodes. put appends only keys not yet present, and findEntry scans
 * the list; both can be overridden so that IndexedEntryMap can add a hash index. Each iterator
 * handed out by iterator() is registered in a WeakHashMap, and removeEntry tells every registered
 * iterator about an entry before unlinking it. equals, hashCode and toString all walk the list
 * through such iterators.
 */
package cache;

import java.util.Iterator;
import java.util.Map;
import java.util.WeakHashMap;

public class LinkedEntryMap implements Iterable {
    // Live iterators, told about every removed entry
    public final WeakHashMap _listeners = new WeakHashMap();
    public int size = 0;
    public LruEntry head;
    public LruEntry tail;

    /**
     * An existing key keeps its value: that value is returned and nothing changes. A new key is
     * appended at the tail and null is returned. For example, put(a,1) then put(a,2) returns 1,
     * and a stays mapped to 1.
     */
    public Object put(Object key, Object value) {
        LruEntry existing = findEntry(key);
        if (existing != null) return existing.value;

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
        return null;
    }

    @Override
    public final boolean equals(Object o) {
        boolean bl = true;
        if (o == this) return true;
        if (!(o instanceof LinkedEntryMap)) return false;

        LinkedEntryMap otherMap = (LinkedEntryMap) o;
        // Maps are equal when they have the same size and pairwise equal elements in list order,
        // so the same pairs in a different order do not compare equal.
        if (this.size != otherMap.size) return false;

        Iterator thisIt = this.iterator();
        Iterator otherIt = otherMap.iterator();

        while (true) {
            MapIterator thisIterator = (MapIterator) thisIt;
            if (!thisIterator.hasNext()) break;

            MapIterator otherIterator = (MapIterator) otherIt;
            if (!otherIterator.hasNext()) break;

            Object thisValue = thisIterator.next();
            Object otherValue = otherIterator.next();
            if (thisValue == null ? otherValue != null : !thisValue.equals(otherValue)) return false;
        }

        if (thisIt.hasNext()) bl = false;
        else if (otherIt.hasNext()) return false;
        return bl;
    }

    /**
     * Linear scan from head using each stored key's equals; the result is null when no key matches
     * or the list is empty.
     */
    public LruEntry findEntry(Object key) {
        LruEntry current = this.head;
        while (current != null && !current.key.equals(key)) {
            current = current.next;
        }
        return current;
    }

    @Override
    public final int hashCode() {
        Iterator iterator = this.iterator();
        // Sums the entries' hash codes, so the result does not depend on order, and an empty map
        // hashes to 0.
        int hash = 0;
        while (((MapIterator) iterator).hasNext()) {
            hash += ((Map.Entry) ((MapIterator) iterator).next()).hashCode();
        }
        return hash;
    }

    @Override
    public final Iterator iterator() {
        EntryIterator iterator = new EntryIterator(this.head, this.tail, 0);
        // Registering the iterator lets removeEntry notify it. Because the keys are weak, an
        // iterator is dropped once nothing else refers to it.
        this._listeners.put(iterator, Boolean.FALSE);
        return iterator;
    }

    public Object removeEntry(Object key) {
        LruEntry entry = findEntry(key);
        if (entry == null) return null;

        this.size--;
        WeakHashMap listeners = this._listeners;
        // Listeners are told while the entry's prev and next still point into the list. For
        // example, removing b from a, b, c leaves a.next = c, c.prev = a and size 2.
        if (!listeners.isEmpty()) {
            for (Object listener : listeners.keySet()) {
                ((EntryListener) listener).onEntryRemoved(entry);
            }
        }

        LruEntry prev = entry.prev;
        LruEntry next = entry.next;

        if (prev != null) {
            prev.next = next;
        } else {
            this.head = next;
        }

        LruEntry nextEntry = entry.next;
        if (nextEntry != null) {
            nextEntry.prev = prev;
        } else {
            this.tail = prev;
        }

        // Clearing the removed node's links means it no longer points back into the list.
        entry.next = null;
        entry.prev = null;
        return entry.value;
    }

    @Override
    public final String toString() {
        // Output has the form [e1, e2], and an empty map gives [].
        StringBuilder sb = new StringBuilder("[");
        Iterator iterator = this.iterator();
        while (((MapIterator) iterator).hasNext()) {
            sb.append(((Map.Entry) ((MapIterator) iterator).next()).toString());
            if (((MapIterator) iterator).hasNext()) {
                sb.append(", ");
            }
        }
        sb.append("]");
        return sb.toString();
    }
}
