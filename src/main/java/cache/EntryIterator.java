package cache;

/**
 * Stands for androidx.arch.core SafeIterableMap's AscendingIterator (kind 0, head to tail) and
 * DescendingIterator (other kinds, tail to head).
 */
public final class EntryIterator extends MapIterator {
    public final int kind;

    public EntryIterator(LruEntry start, LruEntry expectedEnd, int kind) {
        super(start, expectedEnd);
        this.kind = kind;
    }

    @Override
    public LruEntry forward(LruEntry entry) {
        return kind == 0 ? entry.next : entry.prev;
    }

    @Override
    public LruEntry backward(LruEntry entry) {
        return kind == 0 ? entry.prev : entry.next;
    }
}
