package collections;

import androidx.collection.SimpleArrayMap;

/** Stands for androidx.collection.SimpleArrayMap. */
public final class KeyedMap extends SimpleArrayMap {
}
