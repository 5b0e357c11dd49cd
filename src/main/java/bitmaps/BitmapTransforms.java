/*
 * Holds, in one static field, the lock that Glide's TransformationUtils hands out for drawing on
 * bitmaps; the private constructor stops instances.
 */
package bitmaps;

import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.util.concurrent.locks.Lock;

/** Stands for com.bumptech.glide.load.resource.bitmap.TransformationUtils' bitmap drawable lock. */
public final class BitmapTransforms {

    public static final Lock drawLock = TransformationUtils.getBitmapDrawableLock();

    private BitmapTransforms() {
    }
}
