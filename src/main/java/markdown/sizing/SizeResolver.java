package markdown.sizing;

import io.noties.markwon.image.ImageSizeResolver;

/** Stands for io.noties.markwon.image.ImageSizeResolver; holds the real resolver. */
public final class SizeResolver {
    public final ImageSizeResolver resolver;

    public SizeResolver(ImageSizeResolver resolver) {
        this.resolver = resolver;
    }
}
