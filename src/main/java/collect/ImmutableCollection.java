package collect;

import java.util.AbstractList;
import java.util.List;

/** Stands for the billing library's ImmutableList (zzai) as returned by ImmutableList.of(element). */
public final class ImmutableCollection<E> extends AbstractList<E> {
    public final List<E> items;

    public ImmutableCollection(List<E> items) {
        this.items = items;
    }

    @Override
    public E get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }
}
