package badges;

import android.content.Context;

/**
 * Stands for Material's BadgeDrawable as MainActivity uses it: the number is set in state, then
 * invalidateSelf() hands it to the real drawable (BadgeDrawable.setNumber).
 */
public final class BadgeDrawable extends a8.a_2 {
    public final BadgeState state;
    public final TextHelper textDrawableHelper = new TextHelper();

    public BadgeDrawable(Context context, Object attributes) {
        this(context, new BadgeState());
    }

    private BadgeDrawable(Context context, BadgeState state) {
        super(context, state);
        this.state = state;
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
