package com.google.android.gms.internal.play_billing;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/** Stands for the billing library's ImmutableList (zzai): copyOf(collection), the empty list EMPTY. */
public class o2_2 extends AbstractList<Object> {

    /** The outlined iterator helper of ImmutableList; never read. */
    public static final m2_2 B = new m2_2();

    public final List<Object> items;

    public o2_2(List<Object> items) {
        this.items = items;
    }

    /** ImmutableList.copyOf(collection); null elements are refused. */
    public static o2_2 r(Collection collection) {
        for (Object item : collection) {
            if (item == null) {
                throw new NullPointerException("at index " + new ArrayList<Object>(collection).indexOf(null));
            }
        }
        return new o2_2(Collections.unmodifiableList(new ArrayList<Object>(collection)));
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }
}
