package com.bumptech.glide;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

/**
 * Stands for com.bumptech.glide.RequestBuilder (f = diskCacheStrategy, q = placeholder, h = error, z = transform,
 * I = into); holds the real builder.
 */
public final class o_2 {
    public final RequestBuilder<Drawable> request;

    public o_2(RequestBuilder<Drawable> request) {
        this.request = request;
    }

    /** diskCacheStrategy(strategy). */
    public o_2 f(DiskCacheStrategy strategy) {
        return new o_2(request.diskCacheStrategy(strategy));
    }

    /** placeholder(resourceId). */
    public o_2 q(int resourceId) {
        return new o_2(request.placeholder(resourceId));
    }

    /** error(resourceId). */
    public o_2 h(int resourceId) {
        return new o_2(request.error(resourceId));
    }

    /** transform(transformation). */
    public o_2 z(Transformation<android.graphics.Bitmap> transformation) {
        return new o_2(request.transform(transformation));
    }

    /** into(view). */
    public void I(ImageView view) {
        // Nothing is returned, so no option can be added after this call.
        request.into(view);
    }
}
