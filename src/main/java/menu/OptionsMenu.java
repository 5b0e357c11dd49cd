package menu;

import android.view.Menu;
import android.view.MenuItem;

/**
 * Stands for the popup's androidx.appcompat MenuBuilder: add(group, id, order, title) gives the new item, whose
 * clickListener field is its OnMenuItemClickListener.
 */
public final class OptionsMenu {
    public final Menu menu;

    public OptionsMenu(Menu menu) {
        this.menu = menu;
    }

    public final Entry add(int groupId, int itemId, int order, CharSequence title) {
        MenuItem item = menu.add(groupId, itemId, order, title);
        Entry entry = new Entry(item);
        // The listener is read at click time, so it may be set after add returns.
        item.setOnMenuItemClickListener(clicked -> entry.clickListener != null && entry.clickListener.onMenuItemClick(clicked));
        return entry;
    }

    /** Stands for androidx.appcompat MenuItemImpl; clickListener is its mClickListener. */
    public static final class Entry {
        public final MenuItem item;
        public MenuItem.OnMenuItemClickListener clickListener;

        public Entry(MenuItem item) {
            this.item = item;
        }
    }
}
