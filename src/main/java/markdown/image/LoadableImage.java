/*
 * Builds an AsyncDrawable from a destination, loader and size, unwrapping the ImageSizeResolver
 * held in SizeResolver before passing it to the superclass.
 */
package markdown.image;

import io.noties.markwon.image.AsyncDrawable;
import io.noties.markwon.image.AsyncDrawableLoader;

import markdown.sizing.SizeResolver;

/** Stands for io.noties.markwon.image.AsyncDrawable. */
public final class LoadableImage extends AsyncDrawable {

    public LoadableImage(String destination, AsyncDrawableLoader loader, SizeResolver sizeResolver, ImageDimensions size) {
        super(destination, loader, sizeResolver.resolver, size);
    }
}
