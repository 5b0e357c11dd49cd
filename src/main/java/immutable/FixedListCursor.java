/*
 * A forward-only iterator over the list's array: index starts at 0 and moves past each item it
 * returns.
 */
package immutable;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Stands for com.google.common.collect.UnmodifiableListIterator. */
public final class FixedListCursor implements Iterator {

    private final Object[] items;
    private int index;

    FixedListCursor(Object[] items) {
        this.items = items;
    }

    @Override
    public boolean hasNext() {
        return index < items.length;
    }

    @Override
    public Object next() {
        // Past the end it throws NoSuchElementException, as Iterator requires, and remove keeps
        // Iterator's default, which throws UnsupportedOperationException.
        if (index >= items.length) {
            throw new NoSuchElementException();
        }
        return items[index++];
    }
}
