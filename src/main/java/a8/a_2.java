package a8;

import android.content.Context;

import com.google.android.material.badge.BadgeDrawable;

/**
 * Stands for Material's BadgeDrawable as NavVisibilityListener uses it: E its state and
 * setVisible(visible, restart). The real drawable (BadgeDrawable.create) is the one shown.
 */
public class a_2 {
    public final BadgeDrawable drawable;
    public final c_2 E;

    public a_2(Context context, c_2 state) {
        this.drawable = BadgeDrawable.create(context);
        this.E = state;
    }

    /** Shows or hides the real badge as the current state says (BadgeDrawable.onVisibilityUpdated). */
    public final boolean setVisible(boolean visible, boolean restart) {
        drawable.setVisible(E.b.Q);
        return drawable.isVisible();
    }
}
