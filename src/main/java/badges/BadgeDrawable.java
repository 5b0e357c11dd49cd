package badges;

import android.content.Context;

/**
 * Stands for Material's BadgeDrawable as MainActivity and NavVisibilityListener use it: the number and
 * visibility are set in state, then invalidateSelf() and setVisible(visible, restart) hand them to the
 * real drawable (BadgeDrawable.create), which is the one shown.
 */
public final class BadgeDrawable {
    public final com.google.android.material.badge.BadgeDrawable drawable;
    public final BadgeState state;
    public final TextHelper textDrawableHelper = new TextHelper();

    public BadgeDrawable(Context context, Object attributes) {
        this(context, new BadgeState());
    }

    private BadgeDrawable(Context context, BadgeState state) {
        this.drawable = com.google.android.material.badge.BadgeDrawable.create(context);
        this.state = state;
    }

    /** Shows or hides the real badge as the current state says (BadgeDrawable.onVisibilityUpdated). */
    public final boolean setVisible(boolean visible, boolean restart) {
        drawable.setVisible(state.currentState.Q);
        return drawable.isVisible();
    }

    /** Part of BadgeDrawable.setNumber; the real drawable does it in invalidateSelf(). */
    public final void onBadgeShapeAppearanceUpdated() {
    }

    /** Part of BadgeDrawable.setNumber; the real drawable does it in invalidateSelf(). */
    public final void updateCenterAndBounds() {
    }

    public final void invalidateSelf() {
        drawable.setNumber(state.currentState.number);
    }

    /** Stands for Material's TextDrawableHelper, whose text width is marked for re-measuring. */
    public static final class TextHelper {
        public boolean textWidthDirty;
    }
}
