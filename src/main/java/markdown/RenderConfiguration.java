/*
 * Wraps a MarkwonConfiguration and reads its theme, async drawable loader and image size resolver
 * once, at construction, into final fields. The theme and resolver are wrapped in new
 * MarkdownTheme and SizeResolver holders, so every instance owns its own wrappers even when built
 * from the same configuration.
 */
package markdown;

import io.noties.markwon.MarkwonConfiguration;
import io.noties.markwon.image.AsyncDrawableLoader;

import markdown.sizing.SizeResolver;
import markdown.theme.MarkdownTheme;

/** Stands for io.noties.markwon.MarkwonConfiguration (theme, asyncDrawableLoader, imageSizeResolver read as fields). */
public final class RenderConfiguration {
    public final MarkwonConfiguration configuration;
    public final MarkdownTheme theme;
    public final AsyncDrawableLoader loader;
    public final SizeResolver sizeResolver;

    public RenderConfiguration(MarkwonConfiguration configuration) {
        this.configuration = configuration;
        this.theme = new MarkdownTheme(configuration.theme());
        this.loader = configuration.asyncDrawableLoader();
        this.sizeResolver = new SizeResolver(configuration.imageSizeResolver());
    }
}
