/*
 * Creates an AsyncDrawableSpan from the MarkwonTheme held in MarkdownTheme and always uses
 * ALIGN_BOTTOM; the boolean is passed through unchanged as replacementTextIsLink.
 */
package markdown.image;

import io.noties.markwon.image.AsyncDrawableSpan;

import markdown.theme.MarkdownTheme;

/** Stands for io.noties.markwon.image.AsyncDrawableSpan, bottom-aligned (ALIGN_BOTTOM). */
public final class MarkdownImageSpan extends AsyncDrawableSpan {

    public MarkdownImageSpan(MarkdownTheme theme, LoadableImage image, boolean replacementTextIsLink) {
        super(theme.theme, image, AsyncDrawableSpan.ALIGN_BOTTOM, replacementTextIsLink);
    }
}
