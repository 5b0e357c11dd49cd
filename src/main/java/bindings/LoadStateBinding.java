package bindings;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/** View binding of item_profile (a profile menu row); the int is the merged binding's kind. */
public final class LoadStateBinding {
    public final ConstraintLayout root;
    public final View divider;
    public final TextView title;
    public final ImageView titleMore;

    public LoadStateBinding(ConstraintLayout root, View divider, TextView title, ImageView titleMore, int kind) {
        this.root = root;
        this.divider = divider;
        this.title = title;
        this.titleMore = titleMore;
    }

    public final ConstraintLayout getRoot() {
        return root;
    }
}
