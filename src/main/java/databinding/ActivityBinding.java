/*
 * Holds the views of the force-update screen as fields filled once by the constructor. getRoot
 * gives the top layout that contains them.
 */
package databinding;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/** View binding of activity_force_update (merged binding; kind 0). */
public final class ActivityBinding {
    public final ConstraintLayout root;
    public final TextView appName;
    public final Button button;
    public final ImageView image;
    public final TextView notice;
    public final int kind;

    public ActivityBinding(ConstraintLayout root, TextView appName, Button button, ImageView image, TextView notice, int kind) {
        this.root = root;
        this.appName = appName;
        this.button = button;
        this.image = image;
        this.notice = notice;
        this.kind = kind;
    }

    /**
     * Returns the first constructor argument, the top of this view hierarchy.
     */
    public ConstraintLayout getRoot() {
        return root;
    }
}
