package views;

import android.widget.TextView;

import io.noties.markwon.Markwon;

/** The app's text helper: the text is markdown, rendered with Markwon into the text view. */
public final class TextViews {

    private TextViews() {
    }

    /** Markwon.create(context).setMarkdown(textView, text). */
    public static void applyText(TextView textView, String text) {
        Markwon.create(textView.getContext()).setMarkdown(textView, text);
    }
}
