package immutable;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stands for com.google.common.collect.RegularImmutableMap: an unmodifiable map in insertion order. */
public final class ArrayFixedMap {

    public static final ArrayFixedMap EMPTY = new ArrayFixedMap(new LinkedHashMap());

    private final LinkedHashMap entries;

    public ArrayFixedMap(Map entries) {
        this.entries = new LinkedHashMap(entries);
    }

    public Object get(Object key) {
        return entries.get(key);
    }

    /** The keys in insertion order. */
    public FixedList keySet() {
        return new ArrayFixedList(entries.keySet().toArray());
    }
}
