package app.io.streams;

import com.bumptech.glide.util.LruCache;

/** Stands for com.bumptech.glide.util.LruCache: a = get, d = put. */
public final class i_2 extends LruCache {

    public i_2(long size) {
        super(size);
    }

    public Object a(Object key) {
        return get(key);
    }

    public Object d(Object key, Object value) {
        return put(key, value);
    }
}
