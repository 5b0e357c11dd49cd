/*
 * A read-only list over an array: get and size read the array directly, and AbstractList's add,
 * set and remove throw UnsupportedOperationException because they are not overridden.
 */
package immutable;

import java.util.AbstractList;
import java.util.Collection;

/** Stands for com.google.common.collect.ImmutableList; cursor = iterator. */
public class FixedList extends AbstractList {

    /** ImmutableList's empty list iterator. */
    public static final FixedListCursor EMPTY_CURSOR = new FixedListCursor(new Object[0]);

    final Object[] items;

    FixedList(Object[] items) {
        this.items = items;
    }

    /**
     * toArray takes a snapshot, so later changes to the source collection do not show in the copy.
     */
    public static FixedList copyOf(Collection collection) {
        return new ArrayFixedList(collection.toArray());
    }

    @Override
    public Object get(int index) {
        // An out-of-range index throws ArrayIndexOutOfBoundsException.
        return items[index];
    }

    @Override
    public int size() {
        return items.length;
    }

    public FixedListCursor cursor() {
        return new FixedListCursor(items);
    }
}
