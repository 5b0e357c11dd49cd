/*
 * Which constructor is used decides the role. Built from a spans-factory builder, an instance only
 * registers span providers. Built from RenderProps, it reads and writes props by delegating every
 * call. register wraps each provider so that every span request gets a fresh RenderConfiguration
 * and a PropertyStore over that call's RenderProps, which makes the second form the one providers
 * actually receive.
 */
package markdown.props;

import io.noties.markwon.MarkwonSpansFactory;
import io.noties.markwon.Prop;
import io.noties.markwon.RenderProps;
import io.noties.markwon.image.ImageSize;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Map;
import java.util.Set;

import markdown.RenderConfiguration;
import markdown.SpanProvider;
import markdown.image.ImageDimensions;
import markdown.nodes.ImageNode;

import org.commonmark.node.Image;
import org.commonmark.node.Node;

/**
 * Merged Markwon types: io.noties.markwon.MarkwonSpansFactory.Builder (register = setFactory) and
 * io.noties.markwon.RenderProps (its values read as a map keyed by Prop; image sizes come back as ImageDimensions).
 */
public final class PropertyStore implements RenderProps {
    public final MarkwonSpansFactory.Builder builder;
    public final RenderProps props;
    public final Map values;

    /**
     * Registration-only form: props stays null, so the RenderProps methods below must not be
     * called on an instance built this way.
     */
    public PropertyStore(MarkwonSpansFactory.Builder builder) {
        this.builder = builder;
        this.props = null;
        this.values = Collections.emptyMap();
    }

    /**
     * Props form: builder stays null, so register can't be used on instances built this way.
     */
    public PropertyStore(RenderProps props) {
        this.builder = null;
        this.props = props;
        // A read-only view in which only get is meaningful: entrySet is empty, so size, iteration
        // and containsKey all report nothing, even when props holds values.
        this.values = new AbstractMap<Object, Object>() {
            @Override
            public Object get(Object key) {
                Object value = props.get((Prop) key);
                // Turns a plain ImageSize into an ImageDimensions so callers can cast to it. For
                // example, a stored size with a 100px width and an auto height comes back as a new
                // ImageDimensions holding those same two Dimension objects. Values that are
                // already ImageDimensions are returned unchanged.
                if (value instanceof ImageSize && !(value instanceof ImageDimensions)) {
                    ImageSize size = (ImageSize) value;
                    return new ImageDimensions(size.width, size.height);
                }
                return value;
            }

            @Override
            public Set<Entry<Object, Object>> entrySet() {
                return Collections.emptySet();
            }
        };
    }

    /** builder.setFactory(node, (configuration, props) -> provider.createSpan(configuration, props)). */
    public void register(Class<? extends Node> node, SpanProvider provider) {
        // The factory is registered under the Image class that the parser's nodes carry, not under
        // the ImageNode subclass.
        Class<? extends Node> type = ImageNode.class.equals(node) ? Image.class : node;
        builder.setFactory(type, (configuration, renderProps) -> provider.createSpan(new RenderConfiguration(configuration), new PropertyStore(renderProps)));
    }

    @Override
    public <T> T get(Prop<T> prop) {
        return props.get(prop);
    }

    @Override
    public <T> T get(Prop<T> prop, T defValue) {
        return props.get(prop, defValue);
    }

    @Override
    public <T> void set(Prop<T> prop, T value) {
        props.set(prop, value);
    }

    @Override
    public <T> void clear(Prop<T> prop) {
        props.clear(prop);
    }

    @Override
    public void clearAll() {
        props.clearAll();
    }
}
