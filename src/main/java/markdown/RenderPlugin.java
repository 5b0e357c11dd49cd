package markdown;

import io.noties.markwon.AbstractMarkwonPlugin;
import io.noties.markwon.MarkwonSpansFactory;

import markdown.props.PropertyStore;

/** Stands for io.noties.markwon.AbstractMarkwonPlugin; configureSpans = configureSpansFactory. */
public abstract class RenderPlugin extends AbstractMarkwonPlugin {

    /** configureSpansFactory(builder), with the builder as a PropertyStore. */
    public abstract void configureSpans(PropertyStore propertyStore);

    @Override
    public void configureSpansFactory(MarkwonSpansFactory.Builder builder) {
        configureSpans(new PropertyStore(builder));
    }
}
