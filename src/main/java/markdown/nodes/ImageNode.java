package markdown.nodes;

import org.commonmark.node.Image;

/** Stands for org.commonmark.node.Image (spans registered for it are registered for Image). */
public final class ImageNode extends Image {
}
