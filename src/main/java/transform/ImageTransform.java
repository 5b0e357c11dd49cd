package transform;

import com.bumptech.glide.load.resource.bitmap.CircleCrop;

/** Stands for com.bumptech.glide.load.resource.bitmap.CircleCrop. */
public final class ImageTransform extends CircleCrop {
}
