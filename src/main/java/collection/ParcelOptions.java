package collection;

/** Stands for androidx.collection.ArrayMap. */
public final class ParcelOptions<K, V> extends androidx.collection.ArrayMap<K, V> {
}
