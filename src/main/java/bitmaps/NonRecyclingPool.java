package bitmaps;

import android.graphics.Bitmap;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPoolAdapter;

/** Stands for Glide DrawableToBitmapConverter.NO_RECYCLE_BITMAP_POOL: a pool that never recycles what it is given. */
public final class NonRecyclingPool extends BitmapPoolAdapter implements BitmapPool {

    @Override
    public void put(Bitmap bitmap) {
    }
}
