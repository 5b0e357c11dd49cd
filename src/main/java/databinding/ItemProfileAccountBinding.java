/*
 * Holds the views of one profile account row: the constructor passes the root and editProfileBtn
 * up to ItemBinding, then keeps editProfileBtn, image and name in public final fields.
 */
package databinding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import layouts.ItemBinding;

/** View binding of item_profile_account; editProfileBtn is the row's clickable child. */
public final class ItemProfileAccountBinding extends ItemBinding {
    public final TextView editProfileBtn;
    public final ImageView image;
    public final TextView name;

    public ItemProfileAccountBinding(ConstraintLayout root, TextView editProfileBtn, ImageView image, TextView name) {
        super(root, editProfileBtn);
        this.editProfileBtn = editProfileBtn;
        this.image = image;
        this.name = name;
    }
}
