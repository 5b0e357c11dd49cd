package extensions;

import android.view.View;
import android.widget.TextView;

import adapters.ItemListAdapter;

import in.aabhasjindal.otptextview.OtpTextView;

/** Stands for the app's view extension functions used by the account screens (same as extensions.NavArgs). */
public final class FragmentsGlideKt {

    private FragmentsGlideKt() {
    }

    /** view.visibility = VISIBLE. */
    public static void show(View view) {
        NavArgs.show(view);
    }

    /** view.visibility = GONE. */
    public static void hide(View view) {
        NavArgs.hide(view);
    }

    /** Shows text followed by value in bold. */
    public static void formatText(TextView textView, String text, String value) {
        NavArgs.setHighlightedText(textView, text, value);
    }

    /** text followed by suffix in bold, e.g. "Didn't get the code? Resend". */
    public static CharSequence concatText(String text, String suffix) {
        return NavArgs.buildSpannedText(text, suffix);
    }

    /** Focuses the code field and opens the soft keyboard on it. */
    public static void setupOtpView(OtpTextView otpView) {
        NavArgs.showKeyboard(otpView);
    }

    /** Removes every row adapter from adapter. */
    public static void clearItems(ItemListAdapter adapter) {
        adapter.clear();
    }
}
