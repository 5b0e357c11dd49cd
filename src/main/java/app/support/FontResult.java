package app.support;

import android.graphics.Typeface;

/** Stands for androidx.core.provider.FontRequestWorker.TypefaceResult: a typeface, or the status code why there is none. */
public final class FontResult {

    public final Typeface typeface;

    /** 0 when a typeface was made; otherwise the FontRequestCallback failure reason. */
    public final int result;

    public FontResult(Typeface typeface) {
        this.typeface = typeface;
        this.result = 0;
    }

    public FontResult(int result) {
        this.typeface = null;
        this.result = result;
    }
}
