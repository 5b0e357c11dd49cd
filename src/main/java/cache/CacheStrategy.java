/*
 * Holds one shared Glide disk-cache strategy constant, AUTOMATIC; the private constructor stops
 * instances.
 */
package cache;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

/** Stands for com.bumptech.glide.load.engine.DiskCacheStrategy's constants. */
public final class CacheStrategy {

    /** DiskCacheStrategy.AUTOMATIC. */
    public static final DiskCacheStrategy IMAGE_STRATEGY = DiskCacheStrategy.AUTOMATIC;

    private CacheStrategy() {
    }
}
