package v9;

import android.graphics.Typeface;

import androidx.core.content.res.ResourcesCompat;

/**
 * Stands for merged: androidx.core ResourcesCompat.FontCallback (applyTypeface = onFontRetrieved) and the
 * kotlin.jvm.internal.Intrinsics null checks.
 */
public abstract class Checks extends ResourcesCompat.FontCallback {

    /** FontCallback.onFontRetrieved(typeface). */
    public final void applyTypeface(Typeface typeface) {
        onFontRetrieved(typeface);
    }

    /** Intrinsics.checkNotNullParameter(value, name). */
    public static void requireParameter(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    /** Intrinsics.checkNotNullExpressionValue(value, expression). */
    public static void requireValue(String expression, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }
}
