package ext;

import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.view.View;

import adapters.ItemListAdapter;

/** Stands for the app's view extension functions (show, styled link text, clearing a row list). */
public final class ViewExtensions {

    private ViewExtensions() {
    }

    /** view.visibility = VISIBLE. */
    public static void makeVisible(View view) {
        view.setVisibility(View.VISIBLE);
    }

    /** text followed by link in bold, e.g. "Have an account? Sign in.". */
    public static SpannableStringBuilder buildClickableText(String text, String link) {
        SpannableStringBuilder builder = new SpannableStringBuilder(text);
        int start = builder.length();
        builder.append(link);
        builder.setSpan(new StyleSpan(Typeface.BOLD), start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return builder;
    }

    /** Removes every row adapter from adapter. */
    public static void clearAdapter(ItemListAdapter adapter) {
        adapter.clear();
    }
}
