/*
 * Wraps a Bitmap together with the BitmapPool it belongs to, as a Glide BitmapResource; obtain
 * adds a null guard, so a missing bitmap yields no resource rather than a wrapper around nothing.
 */
package bitmaps;

import android.graphics.Bitmap;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

import com.bumptech.glide.load.resource.bitmap.BitmapResource;

/** Stands for com.bumptech.glide.load.resource.bitmap.BitmapResource. */
public final class PooledBitmap extends BitmapResource {

    public PooledBitmap(Bitmap bitmap, BitmapPool pool) {
        super(bitmap, pool);
    }

    /** BitmapResource.obtain: null for a null bitmap. */
    public static PooledBitmap obtain(Bitmap bitmap, BitmapPool pool) {
        return bitmap == null ? null : new PooledBitmap(bitmap, pool);
    }
}
