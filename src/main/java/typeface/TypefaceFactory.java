/*
 * A single shared instance passes font file entries and a style to TypefaceCompat to build a
 * Typeface.
 */
package typeface;

import android.content.Context;
import android.graphics.Typeface;

import androidx.core.graphics.TypefaceCompat;

import app.support.FontFileEntry;

/** Stands for androidx.core.graphics.TypefaceCompat's implementation (sTypefaceCompatImpl). */
public final class TypefaceFactory {

    public static final TypefaceFactory instance = new TypefaceFactory();

    /** TypefaceCompat.createFromFontInfo(context, null, fonts, style). */
    public Typeface createFromFonts(Context context, FontFileEntry[] fonts, int style) {
        // The null second argument means no cancellation signal is given.
        return TypefaceCompat.createFromFontInfo(context, null, fonts, style);
    }
}
