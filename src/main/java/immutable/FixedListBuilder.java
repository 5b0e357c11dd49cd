/*
 * Collects items in order, and each build() copies them into a new ArrayFixedList that later adds
 * do not change.
 */
package immutable;

import java.util.ArrayList;

/** Stands for com.google.common.collect.ImmutableList.Builder. */
public final class FixedListBuilder {

    private final ArrayList items = new ArrayList();

    @SuppressWarnings("unchecked")
    public FixedListBuilder add(Object item) {
        items.add(item);
        return this;
    }

    public ArrayFixedList build() {
        return new ArrayFixedList(items.toArray());
    }
}
