package extensions;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.widget.ImageViewCompat;

import com.bumptech.glide.Glide;

import pairs.KeyValuePair;

/**
 * Stands for the app's view extension functions (show/hide, Glide image loading, tint, bold
 * highlight, soft keyboard) and androidx.core.os.BundleKt.bundleOf.
 */
public final class NavArgs extends views.ViewExtensions {

    private NavArgs() {
    }

    /** The screen's own back arrow gives way to the toolbar's: view.visibility = GONE. */
    public static void updateVisibility(View view) {
        view.setVisibility(View.GONE);
    }

    /** view.isEnabled = true. */
    public static void enable(View view) {
        view.setEnabled(true);
    }

    /** view.isEnabled = false. */
    public static void disable(View view) {
        view.setEnabled(false);
    }

    /** imageView.setImageResource(resId). */
    public static void setImageRes(ImageView imageView, int resId) {
        imageView.setImageResource(resId);
    }

    /** ImageViewCompat.setImageTintList(imageView, the colour resource colorRes). */
    public static void setTint(ImageView imageView, int colorRes) {
        ImageViewCompat.setImageTintList(imageView, ColorStateList.valueOf(ContextCompat.getColor(imageView.getContext(), colorRes)));
    }

    /** Glide.with(imageView).load(url).into(imageView); every caller passes false for circle. */
    public static void loadImage(ImageView imageView, String url, boolean circle) {
        if (circle) {
            Glide.with(imageView).load(url).circleCrop().into(imageView);
        } else {
            Glide.with(imageView).load(url).into(imageView);
        }
    }

    /** BundleKt.bundleOf(pairs). */
    public static Bundle bundleOf(KeyValuePair... pairs) {
        return nav.NavArgs.bundleOf(pairs);
    }

    /** Shows text followed by value in bold. */
    public static void setHighlightedText(TextView textView, String text, String value) {
        textView.setText(boldSuffix(text + " ", value));
    }

    /** Shows text followed by value in bold. */
    public static void setFormattedText(TextView textView, String text, String value) {
        textView.setText(boldSuffix(text + " ", value));
    }

    /** text followed by suffix in bold, e.g. "Didn't get the code? Resend". */
    public static SpannableStringBuilder buildSpannedText(String text, String suffix) {
        return boldSuffix(text, suffix);
    }

    /** text followed by suffix in bold, e.g. "Didn't get the code? Resend". */
    public static SpannableStringBuilder appendStyled(String text, String suffix) {
        return boldSuffix(text, suffix);
    }

    /** Focuses view (or its first focusable child) and opens the soft keyboard on it. */
    public static void showKeyboard(View view) {
        view.requestFocus();
        View focused = view.findFocus();
        InputMethodManager manager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null) {
            manager.showSoftInput(focused != null ? focused : view, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    private static SpannableStringBuilder boldSuffix(String text, String suffix) {
        SpannableStringBuilder builder = new SpannableStringBuilder(text);
        int start = builder.length();
        builder.append(suffix == null ? "" : suffix);
        builder.setSpan(new StyleSpan(Typeface.BOLD), start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return builder;
    }
}
