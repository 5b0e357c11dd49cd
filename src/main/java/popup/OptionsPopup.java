/*
 * Builds a popup menu on the anchor view, wrapping its menu in OptionsMenu and pairing the popup
 * with the anchor in PopupHelper.
 */
package popup;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.PopupMenu;

import menu.OptionsMenu;
import menu.PopupHelper;

/** Stands for androidx.appcompat.widget.PopupMenu(context, anchor): menu is its menu, helper shows it. */
public final class OptionsPopup {
    public final PopupMenu popupMenu;
    public final Object menu;
    public final Object helper;

    public OptionsPopup(Context context, View anchor, Object unused) {
        // Created first because the next two fields read from it.
        this.popupMenu = new PopupMenu(context, anchor);
        this.menu = new OptionsMenu(popupMenu.getMenu());
        this.helper = new PopupHelper(popupMenu, anchor);
    }
}
