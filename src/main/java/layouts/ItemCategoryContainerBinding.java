/*
 * Holds one category section's header and its horizontal content list, with the more button beside
 * the title.
 */
package layouts;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/** View binding of item_category_container (btnMore, recyclerView as content, title). */
public final class ItemCategoryContainerBinding {
    public final ConstraintLayout root;
    public final ImageView btnMore;
    public final RecyclerView content;
    public final TextView title;

    /**
     * kind is taken but not kept; only the four views are stored.
     */
    public ItemCategoryContainerBinding(ConstraintLayout root, ImageView btnMore, RecyclerView content, TextView title, int kind) {
        this.root = root;
        this.btnMore = btnMore;
        this.content = content;
        this.title = title;
    }

    public final ConstraintLayout getRoot() {
        return root;
    }
}
