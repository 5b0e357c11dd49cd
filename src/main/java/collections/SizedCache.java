package collections;

import androidx.collection.LruCache;

/** Stands for androidx.collection.LruCache: lookup = get, store = put. */
public final class SizedCache extends LruCache {

    public SizedCache(int maxSize) {
        super(maxSize);
    }

    /** LruCache.get(key). */
    public Object lookup(Object key) {
        return get(key);
    }

    /** LruCache.put(key, value). */
    public Object store(Object key, Object value) {
        return put(key, value);
    }
}
