package menu;

import android.content.Context;

import androidx.appcompat.view.menu.MenuWrapperICS;

/** Stands for androidx.appcompat.view.menu.MenuWrapperICS. */
public final class MenuWrapper extends MenuWrapperICS {

    public MenuWrapper(Context context, MenuBuilder menu) {
        super(context, menu);
    }
}
