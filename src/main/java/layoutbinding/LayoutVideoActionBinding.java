/*
 * Binds one action button's icon and label, checking that both are present before building the
 * binding.
 */
package layoutbinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.veldeto.android.R;

/** View binding of layout_video_action, one icon-and-label button of the player's description row. */
public final class LayoutVideoActionBinding {
    public final View root;
    public final ImageView icon;
    public final TextView label;

    public LayoutVideoActionBinding(View root, ImageView icon, TextView label) {
        this.root = root;
        this.icon = icon;
        this.label = label;
    }

    public static LayoutVideoActionBinding bind(View view) {
        // id holds the resource of the view being looked up, so the exception below names the
        // first view that is missing.
        int id = R.id.icon;
        ImageView icon = (ImageView) com.bumptech.glide.e_2.u(view, R.id.icon);
        if (icon != null) {
            // id moves to the label only after the icon has been found. If both are missing, the
            // message therefore names the icon.
            id = R.id.label;
            TextView label = (TextView) com.bumptech.glide.e_2.u(view, R.id.label);
            if (label != null) {
                return new LayoutVideoActionBinding(view, icon, label);
            }
        }
        // Reached whenever either lookup returns null. The message gives the full resource name of
        // the missing view.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
