package menu;

import android.view.View;

import androidx.appcompat.widget.PopupMenu;

/** Stands for the popup's androidx.appcompat MenuPopupHelper: tryShow() shows it at its anchor (false without one). */
public final class PopupHelper {
    public final PopupMenu popupMenu;
    public final View anchorView;

    public PopupHelper(PopupMenu popupMenu, View anchorView) {
        this.popupMenu = popupMenu;
        this.anchorView = anchorView;
    }

    public final boolean tryShow() {
        if (anchorView == null) {
            return false;
        }
        popupMenu.show();
        return true;
    }

    public final void showAt(int x, int y, boolean useOffsets, boolean showTitle) {
        popupMenu.show();
    }
}
