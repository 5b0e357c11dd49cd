package markdown.theme;

import io.noties.markwon.core.MarkwonTheme;

/** Stands for io.noties.markwon.core.MarkwonTheme; holds the real theme. */
public final class MarkdownTheme {
    public final MarkwonTheme theme;

    public MarkdownTheme(MarkwonTheme theme) {
        this.theme = theme;
    }
}
