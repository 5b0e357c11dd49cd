package collection;

/** Stands for androidx.collection.LongSparseArray. */
public final class LongSparseMap<E> extends androidx.collection.LongSparseArray<E> {

    public LongSparseMap() {
        super(10);
    }
}
