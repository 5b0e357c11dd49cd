package caching;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

/** Stands for com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool. */
public interface BitmapCache extends BitmapPool {
}
