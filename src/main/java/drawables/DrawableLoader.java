package drawables;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

/** Stands for androidx.core.content.ContextCompat.getDrawable. */
public final class DrawableLoader {

    private DrawableLoader() {
    }

    /** ContextCompat.getDrawable(context, id). */
    public static Drawable getDrawable(Context context, int id) {
        return ContextCompat.getDrawable(context, id);
    }
}
