package immutable;

import java.util.Map;

/** Stands for com.google.common.collect.ImmutableListMultimap: map holds each key's FixedList of values. */
public final class FixedMultimap {

    public final ArrayFixedMap map;

    public FixedMultimap(Map lists) {
        this.map = new ArrayFixedMap(lists);
    }

    /** The key's values; empty when the key is absent. */
    public FixedList get(String key) {
        FixedList values = (FixedList) map.get(key);
        return values == null ? ArrayFixedList.EMPTY : values;
    }
}
