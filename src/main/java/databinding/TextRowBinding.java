package databinding;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/** View binding of item_country (one row of the country picker). */
public final class TextRowBinding {
    public final ConstraintLayout root;
    public final TextView textView;

    /** kind is the merged binding's case. */
    public TextRowBinding(ConstraintLayout root, TextView textView, int kind) {
        this.root = root;
        this.textView = textView;
    }
}
