/*
 * Walks LruEntry nodes from nextEntry up to expectedEnd, and is told through onEntryRemoved before
 * a node is unlinked, so removals do not break the walk. Subclasses choose the walking direction
 * through forward and backward.
 */
package cache;

import java.util.Iterator;

/**
 * Stands for androidx.arch.core SafeIterableMap.ListIterator: walks from a start entry to an end entry and
 * stays valid when entries are removed meanwhile.
 */
public abstract class MapIterator implements Iterator, EntryListener {
    public LruEntry expectedEnd;
    public LruEntry nextEntry;

    public MapIterator(LruEntry start, LruEntry expectedEnd) {
        this.expectedEnd = expectedEnd;
        this.nextEntry = start;
    }

    public abstract LruEntry forward(LruEntry entry);

    public abstract LruEntry backward(LruEntry entry);

    @Override
    public boolean hasNext() {
        return nextEntry != null;
    }

    @Override
    public Object next() {
        LruEntry result = nextEntry;
        nextEntry = nextNode();
        return result;
    }

    @Override
    public void onEntryRemoved(LruEntry entry) {
        // When the removed node is both the next one and the last one, both are cleared, so
        // hasNext turns false.
        if (expectedEnd == entry && entry == nextEntry) {
            nextEntry = null;
            expectedEnd = null;
        }
        if (expectedEnd == entry) {
            // A removed end node moves one step back toward the start, so the walk stops at the
            // new last node.
            expectedEnd = backward(expectedEnd);
        }
        if (nextEntry == entry) {
            nextEntry = nextNode();
        }
    }

    private LruEntry nextNode() {
        if (nextEntry == expectedEnd || expectedEnd == null) {
            return null;
        }
        return forward(nextEntry);
    }
}
