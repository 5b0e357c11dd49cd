/*
 * Plugs image rendering into span setup, so each ImageNode gets its span from a
 * TextReplacementFactory.
 */
package app.ui.listeners;

import markdown.RenderPlugin;
import markdown.nodes.ImageNode;
import markdown.props.PropertyStore;

public final class ReplacementRegistrar extends RenderPlugin {
    @Override // markdown.RenderPlugin
    public final void configureSpans(PropertyStore propertyStore) {
        propertyStore.register(ImageNode.class, new TextReplacementFactory());
    }
}
