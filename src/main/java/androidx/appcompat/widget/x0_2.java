package androidx.appcompat.widget;

import android.widget.FrameLayout;

import com.google.android.material.badge.BadgeUtils;

/**
 * Stands for Material's BadgeUtils toolbar runnable (kind 2): attaches the badge to the toolbar's
 * menu item (BadgeUtils.attachBadgeDrawable(badge, toolbar, menuItemId, parent)).
 */
public final class x0_2 implements Runnable {
    public final Toolbar toolbar;
    public final int menuItemId;
    public final badges.BadgeDrawable badge;
    public final FrameLayout customBadgeParent;
    public final int kind;

    public x0_2(Toolbar toolbar, int menuItemId, badges.BadgeDrawable badge, FrameLayout customBadgeParent, int kind) {
        this.toolbar = toolbar;
        this.menuItemId = menuItemId;
        this.badge = badge;
        this.customBadgeParent = customBadgeParent;
        this.kind = kind;
    }

    @Override
    public final void run() {
        BadgeUtils.attachBadgeDrawable(badge.drawable, toolbar, menuItemId, customBadgeParent);
    }
}
