/*
 * Holds the category header's views, filled once by the constructor. getRoot returns the outer
 * layout.
 */
package databinding;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/** View binding of item_category, the category header of the videos-by-category screen. */
public final class ItemCategoryBinding {
    public final ConstraintLayout root;
    public final Button playBtn;
    public final ImageView thumbnail;
    public final TextView title;
    /**
     * This is a TextView, and an int passed to setText is read as a string resource id, so a count
     * must be converted to text first.
     */
    public final TextView totalVideos;

    public ItemCategoryBinding(ConstraintLayout root, Button playBtn, ImageView thumbnail, TextView title, TextView totalVideos) {
        this.root = root;
        this.playBtn = playBtn;
        this.thumbnail = thumbnail;
        this.title = title;
        this.totalVideos = totalVideos;
    }

    public final ConstraintLayout getRoot() {
        return root;
    }
}
