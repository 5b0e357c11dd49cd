package markdown.image;

import io.noties.markwon.image.ImageSize;

/** Stands for io.noties.markwon.image.ImageSize (width and height). */
public final class ImageDimensions extends ImageSize {

    public ImageDimensions(ImageSize.Dimension width, ImageSize.Dimension height) {
        super(width, height);
    }
}
