/*
 * An action mode calls these over its life: create builds the menu, prepare refreshes it, item
 * taps arrive while it is shown, and destroy ends it.
 */
package actionmode;

import android.view.MenuItem;

import androidx.appcompat.view.menu.MenuBuilder;

/** Stands for androidx.appcompat.view.ActionMode.Callback (menus arrive as the appcompat MenuBuilder). */
public interface ActionModeCallback {

    boolean onCreateActionMode(ActionModeCompat mode, MenuBuilder menu);

    boolean onPrepareActionMode(ActionModeCompat mode, MenuBuilder menu);

    boolean onActionItemClicked(ActionModeCompat mode, MenuItem item);

    void onDestroyActionMode(ActionModeCompat mode);
}
