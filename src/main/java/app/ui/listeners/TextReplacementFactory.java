/*
 * Builds the span for a markdown image node from the render configuration and the node's
 * properties. The destination is required, the size falls back to 100% by 100% when unset, and the
 * replacement-text-is-link flag falls back to false.
 */
package app.ui.listeners;

import java.util.Map;

import io.noties.markwon.Prop;
import io.noties.markwon.image.AsyncDrawableLoader;
import markdown.RenderConfiguration;
import markdown.SpanProvider;
import markdown.image.ImageDimensions;
import markdown.image.LoadableImage;
import markdown.image.MarkdownImageSpan;
import markdown.props.PropertyStore;
import markdown.sizing.SizeResolver;
import markdown.theme.MarkdownTheme;
import markdown.units.SizeValue;
import io.noties.markwon.image.ImageProps;

public final class TextReplacementFactory implements SpanProvider {
    @Override // markdown.SpanProvider
    public final Object createSpan(RenderConfiguration configuration, PropertyStore props) {
        checks.Checks.checkNotNullParameter("configuration", configuration);
        MarkdownTheme theme = configuration.theme;
        checks.Checks.checkNotNull(props);
        // Read with require, unlike the size and the link flag below, which come straight from the
        // values map with fallbacks.
        String destination = (String) ImageProps.DESTINATION.require(props);
        AsyncDrawableLoader loader = configuration.loader;
        SizeResolver sizeResolver = configuration.sizeResolver;
        Prop sizeKey = ImageProps.IMAGE_SIZE;
        Map values = props.values;
        ImageDimensions size = (ImageDimensions) values.get(sizeKey);
        if (size == null) {
            size = new ImageDimensions(new SizeValue("%", 100.0f), new SizeValue("%", 100.0f));
        }
        LoadableImage image = new LoadableImage(destination, loader, sizeResolver, size);
        Prop linkKey = ImageProps.REPLACEMENT_TEXT_IS_LINK;
        Object isLink = Boolean.FALSE;
        // A stored value replaces the false default, so only an explicit entry turns link mode on;
        // the cast below expects that stored value to be a Boolean.
        Object stored = values.get(linkKey);
        if (stored != null) {
            isLink = stored;
        }
        checks.Checks.checkNotNullExpressionValue("ImageProps.REPLACEMENT_TEXT_IS_LINK[props, false]", isLink);
        return new MarkdownImageSpan(theme, image, ((Boolean) isLink).booleanValue());
    }
}
