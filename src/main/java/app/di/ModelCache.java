package app.di;

import com.bumptech.glide.util.LruCache;

/** As com.bumptech.glide.load.model.ModelCache: cache is its LruCache of models. */
public final class ModelCache {

    public final Object cache;

    public ModelCache(long size) {
        this.cache = new LruCache(size);
    }
}
