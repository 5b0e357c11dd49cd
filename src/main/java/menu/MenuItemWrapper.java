package menu;

import android.content.Context;

import androidx.appcompat.view.menu.MenuItemWrapperICS;

import support.SupportMenuItem;

/** Stands for androidx.appcompat.view.menu.MenuItemWrapperICS. */
public final class MenuItemWrapper extends MenuItemWrapperICS {

    public MenuItemWrapper(Context context, SupportMenuItem item) {
        super(context, item);
    }
}
