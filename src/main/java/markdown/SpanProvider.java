package markdown;

import markdown.props.PropertyStore;

/** Stands for io.noties.markwon.SpanFactory (getSpans = createSpan). */
public interface SpanProvider {

    /** getSpans(configuration, props). */
    Object createSpan(RenderConfiguration configuration, PropertyStore props);
}
